/*
 * Extends the Synthetica file chooser UI so that, after the parent UI is installed, a listener on
 * the chooser's file panel removes one menu item from each popup menu added to that panel.
 */
package com.ti.et.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.filechooser.SyntheticaFileChooserUI;

import java.awt.Component;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.plaf.ComponentUI;

public class NspireFileChooserUI extends SyntheticaFileChooserUI
{
	public NspireFileChooserUI(JFileChooser filechooser)
	{
		super(filechooser);
	}

	public static ComponentUI createUI(JComponent c)
	{
		return new NspireFileChooserUI((JFileChooser)c);
	}
	
	public void installUI(JComponent c)
	{
		super.installUI(c);
		
		// Remove the extra menuitem.
		initFileChooser((JFileChooser)c);
	}

	private void initFileChooser(final JFileChooser chooser)
	{
		// This lookup runs only after super.installUI has run in installUI; if it finds nothing,
		// no listener is added and the chooser stays unchanged.
		final JComponent c = (JComponent) SyntheticaLookAndFeel.findComponent("JFileChooser.FilePanel", chooser);
		
		if (c != null)
			c.addContainerListener(new ContainerListener()
			{

				public void componentAdded(ContainerEvent e)
				{
					// Every child added to the file panel is cast to JPopupMenu, so this listener
					// expects only popup menus to be added there.
					JPopupMenu popup = (JPopupMenu) e.getChild();
					// This picks the fourth component from the end: with 10 components it takes
					// index 6. The popup needs at least four components for the index to be valid.
					Component menuComp = popup.getComponent(popup.getComponentCount() - 4);
					
					// Remove the extra menuitem, found by its position in the popup.
					if (menuComp instanceof JMenuItem)
						popup.remove(menuComp);
				}

				public void componentRemoved(ContainerEvent e)
				{
				}
				
			});
		
	}

}
