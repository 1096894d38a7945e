package com.ti.et.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.painter.ImagePainter;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JViewport;
import javax.swing.Scrollable;

/**
 * Viewport that paints the themed viewport background and scrolls in fixed steps.
 */
public class PreviewViewport extends JViewport implements Scrollable
{

	public PreviewViewport()
	{
		super();
		// Same name as the preview panel, so both get the same "Preview" name.
		super.setName("Preview");
	}
	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		
		// Getting the background resource
		final String background = SyntheticaLookAndFeel.getString("Synthetica.viewport.background", this);
		
		// If there is some background paint it
		if (background != null)
		{
			// Getting the sub regions for the background
			final Insets insets = SyntheticaLookAndFeel.getInsets("Synthetica.viewport.background.insets", this);
			
			// Did we got valid sub regions?
			if (insets != null)
			{
				// Nothing is drawn unless both the background and its insets are defined.
				ImagePainter painter = new ImagePainter(g, 0, 0, getWidth(), getHeight(), background, insets, insets,
						0, 0);
				painter.draw();
			}
		}
	}
	
	/**
     * Returns the preferred size of the viewport.
     *
     * @return a <code>Dimension</code> object specifying
     *         the preferred size of the viewport
     */
	
    public Dimension getPreferredScrollableViewportSize() {
        return getPreferredSize();
    }

    /**
     * {@inheritDoc}
     *
     * @return the width/height of a scroll increment
     */
    public int getScrollableUnitIncrement(Rectangle visibleRect,
					  int orientation,
					  int direction) {
        // Fixed step in pixels for both directions, whatever the visible area.
        return 20;
    }

    /**
     * {@inheritDoc}
     *
     * @return the width/height of a block scroll increment
     */	
    public int getScrollableBlockIncrement(Rectangle visibleRect,
					   int orientation,
					   int direction) {
        // Fixed page step in pixels, regardless of how large the visible area is.
        return 100;
    }


    /**
     * Returns <code>true</code> if a viewport should always force the width of this
     * <code>Scrollable</code> to match the width of the viewport.
     * <p>
     * This implementation returns
     * <code>true</code> if the viewports width is greater than its
     * minimum width,
     * <code>false</code> otherwise.
     *
     * @return if <code>minimumSize.width</code> &lt; <code>getWidth()</code>
     * return <code>true</code>,
     * otherwise return <code>false</code>
     */
    public boolean getScrollableTracksViewportWidth()
	{
    	// Equal widths do not track, so the width is forced only when the viewport is wider than
    	// the minimum.
    	return getMinimumSize().width < getWidth();
    }
	

    /**
     * Returns <code>true</code> if a viewport should always force the height of this
     * <code>Scrollable</code> to match the height of the viewport.
     * <p>
     * This implementation always returns <code>false</code>.
     *
     * @return <code>false</code>
     */
    public boolean getScrollableTracksViewportHeight()
	{
    	// Height is never forced, so vertical scrolling stays available.
    	return false;
    }
}
