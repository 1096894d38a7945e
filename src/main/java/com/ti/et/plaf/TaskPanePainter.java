/*
 * Paints the backgrounds of task pane containers and titles from image resources named by
 * look-and-feel keys. Each image is read for the given component and drawn by an ImagePainter over
 * the given bounds. When expanded, title panes switch to the ".special" image. When selected, they
 * pass stretch insets with a bottom of zero.
 */
package com.ti.et.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.ImagePainter;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;

public class TaskPanePainter extends SyntheticaAddonsPainter
{

	@Override
	public void paintTaskPaneContainerBackground(JComponent comp,
			SyntheticaState state, Graphics g, int x, int y, int w, int h) 
	{
	    // Unlike the title painter, this passes 1, 1 as the last two ImagePainter arguments.
	    String background = SyntheticaLookAndFeel.getString("Synthetica.taskPane.container.background", comp);
	    // Get the sub regions
	    Insets insets = SyntheticaLookAndFeel.getInsets("Synthetica.taskPane.container.background.insets", comp);
	    // Create a new painter and draw it
	    ImagePainter painter = new ImagePainter(g, x, y, w, h, background, 
	            insets, insets, 1, 1);
	    painter.draw();
	}

	/**
	 * @see de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter#paintTaskPaneTitleBackground(javax.swing.JComponent, de.javasoft.plaf.synthetica.SyntheticaState, boolean, boolean, java.awt.Graphics, int, int, int, int)
	 */
	@Override
	public void paintTaskPaneTitleBackground(JComponent comp,
			SyntheticaState state, boolean expanded, boolean selected, Graphics g,
			int x, int y, int w, int h) {
		
	    String keyPrefix = "Synthetica.taskPane.title.background";
	    // Expanded panes read "Synthetica.taskPane.title.background.special", while the insets key
	    // below stays the same in both states.
	    if(expanded)
	        keyPrefix += ".special";
	    
	    String background = SyntheticaLookAndFeel.getString(keyPrefix, comp);
	    // Get the sub regions
	    Insets insets = SyntheticaLookAndFeel.getInsets("Synthetica.taskPane.title.background.insets", comp);
	    Insets stretchInsets = insets;
	    // Selected titles keep the insets as the first insets argument but pass a copy with bottom
	    // 0 as the second. For example, insets (4,5,6,7) give stretch insets (4,5,0,7). The insets
	    // must be non-null here.
	    if(selected)
	        stretchInsets = new Insets(insets.top, insets.left, 0, insets.right);
	    // Create a new painter and draw it
	    ImagePainter painter = new ImagePainter(g, x, y, w, h, background, 
	            insets, stretchInsets,	0, 0);
	    painter.draw();
	}

}
