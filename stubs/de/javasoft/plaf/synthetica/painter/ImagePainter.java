// Stand-in for Synthetica's ImagePainter (commercial, served by no registry): draws a class path image in nine parts, tiling drawn as stretching.
package de.javasoft.plaf.synthetica.painter;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.ImageIcon;

public class ImagePainter
{
	private final Graphics g;
	private final int[] xs, ys;
	private final String imagePath;
	private final Insets sourceInsets;

	public ImagePainter(Graphics g, int x, int y, int w, int h, String imagePath, Insets sourceInsets,
			Insets destinationInsets, int horizontalTiling, int verticalTiling)
	{
		this.g = g;
		this.xs = new int[] {x, x + destinationInsets.left, x + w - destinationInsets.right, x + w};
		this.ys = new int[] {y, y + destinationInsets.top, y + h - destinationInsets.bottom, y + h};
		this.imagePath = imagePath;
		this.sourceInsets = sourceInsets;
	}

	/**
	 * Draws the corners at their size, the edges and the middle stretched
	 */
	public void draw()
	{
		Image image = new ImageIcon(ImagePainter.class.getResource(imagePath)).getImage();
		int w = image.getWidth(null), h = image.getHeight(null);
		int[] sx = {0, sourceInsets.left, w - sourceInsets.right, w};
		int[] sy = {0, sourceInsets.top, h - sourceInsets.bottom, h};
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 3; j++)
				g.drawImage(image, xs[i], ys[j], xs[i + 1], ys[j + 1], sx[i], sy[j], sx[i + 1], sy[j + 1], null);
	}
}
