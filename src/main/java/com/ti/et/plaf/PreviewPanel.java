package com.ti.et.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.painter.ImagePainter;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Simple <code>JPanel</code> implementation supporting background painting
 */
public class PreviewPanel extends JPanel
{
	private static final long	serialVersionUID	= 4966443163268731790L;
	
	/**
	 * Creates a new instance of <code>PreviewPanel</code> with the
     * specified buffering strategy. If <code>isDoubleBuffered</code>
     * is true, the <code>PreviewPanel</code> will use a double buffer.
	 * @param isDoubleBuffered
	 * @see JPanel#JPanel(boolean)
	 */
	public PreviewPanel(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
		// Every constructor sets the same name, so the panel is named "Preview" whichever one is
		// used.
		super.setName("Preview");
	}

	/**
	 * Creates a new <code>PreviewPanel</code> instance.
	 * @see JPanel#JPanel()
	 */
	public PreviewPanel()
	{
		super();
		super.setName("Preview");
	}
	
	/**
     * Creates a new <code>PreviewPanel</code> with the specified layout manager
     * and the specified buffering strategy.
     *
     * @param      manager   the <code>LayoutManager</code> to use
     * @param   isDoubleBuffered   a boolean, true for double-buffering, which
     *                             uses additional memory space to achieve
     *                             fast, flicker-free updates
     * @see JPanel#JPanel(LayoutManager, boolean)
     */
	public PreviewPanel(LayoutManager manager, boolean isDoubleBuffered)
	{
		super(manager, isDoubleBuffered);
		super.setName("Preview");
	}
	
 /**
     * Creates a new instance of <code>PreviewPanel</code> with the
     * specified layout manager.  Buffering is enabled by default.
     *
     * @param manager  Layout manager to use for this panel.
     * @see JPanel#JPanel(LayoutManager)
     */
    public PreviewPanel(LayoutManager manager)
    {
    	super(manager);
		super.setName("Preview");
    }
    
    protected void paintComponent(Graphics g)
    {
    	// The standard background is painted first, and the themed image is drawn over it.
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
				// Stretches the themed image over the whole panel, with the same insets for both
				// inset arguments; nothing is drawn unless both the image and its insets are
				// defined.
				ImagePainter painter = new ImagePainter(g, 0, 0, getWidth(), getHeight(), background, insets, insets,
						0, 0);
				painter.draw();
			}
		}
    }
    
    /**
     * Removes all child components; the panel and its background painting stay in place.
     */
    public void clear()
	{
		removeAll();
	}

}
