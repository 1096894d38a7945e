// Stand-in for Synthetica's SyntheticaFileChooserUI (commercial, served by no registry): Metal's chooser, its file list in a panel named "JFileChooser.FilePanel".
package de.javasoft.plaf.synthetica.filechooser;

import java.awt.BorderLayout;
import java.awt.event.ContainerEvent;

import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.plaf.metal.MetalFileChooserUI;

public class SyntheticaFileChooserUI extends MetalFileChooserUI
{
	public SyntheticaFileChooserUI(JFileChooser filechooser)
	{
		super(filechooser);
	}

	@Override
	public void installComponents(JFileChooser fc)
	{
		super.installComponents(fc);
		// The file pane makes its list on the chooser's first property change: have it made now
		fc.putClientProperty("JFileChooser.FilePanel", Boolean.TRUE);
	}

	@Override
	protected JPanel createList(JFileChooser fc)
	{
		JPanel panel = new JPanel(new BorderLayout())
		{
			/**
			 * Builds a fresh context menu and hands it to the container listeners
			 */
			@Override
			public JPopupMenu getComponentPopupMenu()
			{
				JPopupMenu popup = new JPopupMenu();
				popup.add("Refresh");
				popup.add("New Folder");
				popup.add("Delete");
				popup.add("Rename");
				popup.addSeparator();
				popup.add("Properties");
				processContainerEvent(new ContainerEvent(this, ContainerEvent.COMPONENT_ADDED, popup));
				return popup;
			}
		};
		panel.setName("JFileChooser.FilePanel");
		panel.add(super.createList(fc));
		return panel;
	}
}
