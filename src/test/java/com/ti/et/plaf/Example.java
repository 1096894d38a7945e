/*
 * Installs the look and feel, then builds one window on the event thread. On the left, a scroll
 * pane's custom viewport holds a preview panel with an enabled and a disabled button. In the
 * centre, a file chooser opens at the command line's folder. On the right, a component calls the
 * task pane, status bar and dockable frame painters directly.
 */
package com.ti.et.plaf;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Sets the look and feel and shows its parts in one window: java Example [folder]
 */
public class Example
{
	public static void main(final String[] args) throws Exception
	{
		// This is set before any component exists, so every one built in show gets this look and
		// feel's UI delegates.
		UIManager.setLookAndFeel(new NspireLookAndFeel());
		// With no argument the chooser opens at ".", the working directory.
		SwingUtilities.invokeLater(() -> show(args.length > 0 ? args[0] : "."));
	}

	private static void show(String folder)
	{
		// A preview panel, with a disabled button, in a preview viewport
		PreviewPanel panel = new PreviewPanel();
		panel.add(new JButton("Enabled"));
		JButton disabled = new JButton("Disabled",
				new ImageIcon(Example.class.getResource("/com/ti/et/plaf/silvermoon/images/taskPaneTitleSpecial.png")));
		disabled.setEnabled(false);
		panel.add(disabled);
		JScrollPane scrollPane = new JScrollPane();
		// The viewport goes in before the view; set the other way round, the panel would stay in
		// the viewport this call replaces.
		scrollPane.setViewport(new PreviewViewport());
		scrollPane.setViewportView(panel);

		// The host's part: Synthetica's addon components and JIDE's docking frames call these painters
		JComponent painted = new JComponent()
		{
			@Override
			protected void paintComponent(Graphics g)
			{
				TaskPanePainter taskPane = new TaskPanePainter();
				taskPane.paintTaskPaneContainerBackground(this, null, g, 0, 0, 160, 120);
				taskPane.paintTaskPaneTitleBackground(this, null, true, false, g, 10, 10, 140, 24);
				new StatusBarPainter().paintStatusBarBackground(this, null, g, 0, 120, 160, 30);
				new NspireJidePainter().paintDockableFrameTitlePane(this, g, new Rectangle(0, 150, 159, 24), 0, 0);
			}
		};
		// A height of 175 covers the dockable title pane, which ends at 150 + 24 = 174.
		painted.setPreferredSize(new Dimension(160, 175));

		JFrame frame = new JFrame("Nspire Look and Feel");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(scrollPane, BorderLayout.WEST);
		frame.add(new JFileChooser(folder), BorderLayout.CENTER);
		frame.add(painted, BorderLayout.EAST);
		frame.pack();
		frame.setVisible(true);
	}
}
