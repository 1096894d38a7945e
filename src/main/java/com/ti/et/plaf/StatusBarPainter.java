/*
 * Overrides the status bar background painter with an empty method, so status bars get no
 * background painted by this painter.
 */
package com.ti.et.plaf;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.SyntheticaAddonsPainter;

import java.awt.Graphics;

import javax.swing.JComponent;

public class StatusBarPainter extends SyntheticaAddonsPainter
{

	/**
	 * Paints no status bar background.
	 */
	public void paintStatusBarBackground(JComponent comp, SyntheticaState state,
			Graphics g, int x, int y, int w, int h) 
	{
	}

}
