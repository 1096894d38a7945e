/*
 * Paints dockable frame title panes as a flat gray fill, with a lighter line along the top and
 * right edges, whatever the shade and type.
 */
package com.ti.et.plaf;

import com.jidesoft.plaf.synthetica.SyntheticaJidePainter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;

public class NspireJidePainter extends SyntheticaJidePainter
{

	public void paintDockableFrameTitlePane(JComponent comp, Graphics g, Rectangle bounds, int shade, int type)
	{
		g.setColor(new Color(0x666666));
		g.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);

		g.setColor(new Color(0x727a84));
		g.drawLine(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y);
		// The right edge is drawn at x + width, one pixel past the filled area.
		g.drawLine(bounds.x + bounds.width, bounds.y, bounds.x + bounds.width,
				bounds.y + bounds.height);
	}

}
