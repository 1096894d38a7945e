package com.ti.et.plaf;

import com.jidesoft.utils.SystemInfo;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.text.ParseException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * Look&Feel to import and use a Synth based XML config
 */
public class NspireLookAndFeel extends SyntheticaLookAndFeel
{
	private static final long	serialVersionUID	= 1L;

public NspireLookAndFeel() throws ParseException
  {
    // The base config is loaded first, so settings from the Mac file are added on top of it.
    super("/com/ti/et/plaf/silvermoon/xml/synth.xml"); //$NON-NLS-1$
    if (SystemInfo.isMacOSX())
      loadXMLConfig("/com/ti/et/plaf/silvermoon/xml/synth_mac.xml"); //$NON-NLS-1$
  }

  @Override
  public String getID()
  {
    return "NspireLookAndFeel"; //$NON-NLS-1$
  }

  @Override
  public String getName()
  {
    return "Nspire Look and Feel"; //$NON-NLS-1$
  }
  
  /**
   * Translucency applies only when the flag is set and the icon is not null; otherwise the default
   * disabled icon is used.
   */
  @Override
  public Icon getDisabledIcon(JComponent c, Icon icon)
  {
    // Are translucent disabled icons enabled?
    if ((icon != null) && getBoolean("Synthetica.translucency4DisabledIcons.enabled", c)) //$NON-NLS-1$
    {
      // Only for valid icons
      if ((icon.getIconWidth() > 0) && (icon.getIconHeight() > 0))
      {
        // Percent opacity, 50 if unset; 50 gives an alpha of 0.5F.
        int disabledAlphaLevel = getInt(
            "Synthetica.translucency4DisabledIcons.alpha", c, 50); //$NON-NLS-1$
        // Create a new buffered image
        BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(),
            BufferedImage.TYPE_INT_ARGB);
        // The icon is painted once into an ARGB image through the composite, so the copy keeps the
        // original's size and is uniformly faded.
        Graphics2D g2 = (Graphics2D) image.getGraphics();
        // Set the alpha level (as a percentage)
        AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
            disabledAlphaLevel / 100F);
        g2.setComposite(ac);
        // Paint it
        icon.paintIcon(null, g2, 0, 0);
        g2.dispose();
        return new ImageIcon(image);
      }
      else
        return icon;
    }
    else
      return super.getDisabledIcon(c, icon);
  }
}
