// Stand-in for Synthetica's SyntheticaAddonsPainter (commercial, served by no registry): each method fills the area with the component's background.
package de.javasoft.plaf.synthetica.painter;

import de.javasoft.plaf.synthetica.SyntheticaState;

import java.awt.Graphics;

import javax.swing.JComponent;

public class SyntheticaAddonsPainter
{
	public void paintStatusBarBackground(JComponent comp, SyntheticaState state, Graphics g, int x, int y, int w,
			int h)
	{
		g.setColor(comp.getBackground());
		g.fillRect(x, y, w, h);
	}

	public void paintTaskPaneContainerBackground(JComponent comp, SyntheticaState state, Graphics g, int x, int y,
			int w, int h)
	{
		g.setColor(comp.getBackground());
		g.fillRect(x, y, w, h);
	}

	public void paintTaskPaneTitleBackground(JComponent comp, SyntheticaState state, boolean expanded,
			boolean selected, Graphics g, int x, int y, int w, int h)
	{
		g.setColor(comp.getBackground());
		g.fillRect(x, y, w, h);
	}
}
