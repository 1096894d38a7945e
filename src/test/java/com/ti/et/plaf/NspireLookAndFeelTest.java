/*
 * Installs NspireLookAndFeel once before every test. Each test then checks one part, either by
 * reading the installed defaults or by painting into an offscreen image and comparing one pixel's
 * colour. Tests that remove or override a default put it back afterwards, so the tests that follow
 * see the theme unchanged whatever order they run in.
 */
package com.ti.et.plaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each part of the look and feel, through the theme that it loads
 */
public class NspireLookAndFeelTest
{
	/**
	 * This is the RGB that both preview containers must paint.
	 */
	private static final int	VIEWPORT	= 0xdce3eb;

	/**
	 * A shared label gives the painters a component, and its background and font come from the
	 * theme.
	 */
	private final JComponent	comp		= new JLabel();

	@BeforeClass
	public static void install() throws Exception
	{
		UIManager.setLookAndFeel(new NspireLookAndFeel());
	}

	/**
	 * Paints into a 40x30 image and returns the colour of one pixel
	 */
	private static int paint(Consumer<Graphics> painting, int x, int y)
	{
		// A new ARGB image starts fully transparent, so a pixel that nothing paints reads 0.
		BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB);
		painting.accept(image.getGraphics());
		// The mask drops alpha, so each check compares RGB only.
		return image.getRGB(x, y) & 0xffffff;
	}

	private static int paint(JComponent c)
	{
		// A component of zero size paints nothing, so it is sized to the image before the centre
		// pixel (20,15) is sampled.
		c.setSize(40, 30);
		return paint(c::paint, 20, 15);
	}

	@Test
	public void loadsTheThemeAndNamesItself() throws Exception
	{
		assertEquals("NspireLookAndFeel", UIManager.getLookAndFeel().getID());
		assertEquals("Nspire Look and Feel", UIManager.getLookAndFeel().getName());
		assertEquals(0xe8ecf0, comp.getBackground().getRGB() & 0xffffff);
		assertEquals(12, comp.getFont().getSize());
		// The Mac theme, loaded on macOS
		new NspireLookAndFeel()
		{
			{
				loadXMLConfig("/com/ti/et/plaf/silvermoon/xml/synth_mac.xml");
			}
		};
	}

	@Test
	public void drawsDisabledIconsAtTheThemesOpacity()
	{
		// Only pixel (1,1) is opaque, and alpha() samples exactly that pixel, so the result is the
		// opacity applied to the disabled icon.
		BufferedImage red = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
		red.setRGB(1, 1, 0xffff0000);
		Icon icon = new ImageIcon(red);
		JLabel label = new JLabel(icon);
		label.setEnabled(false);
		assertEquals(102, alpha(label.getDisabledIcon()));
		// 50 per cent when the theme gives none, the usual disabled icon when they are off
		UIDefaults defaults = UIManager.getLookAndFeelDefaults();
		// With the alpha gone from the look and feel's defaults, the fallback is expected to be
		// 128 of 255.
		Object alpha = defaults.remove("Synthetica.translucency4DisabledIcons.alpha");
		assertEquals(128, alpha(UIManager.getLookAndFeel().getDisabledIcon(label, icon)));
		defaults.put("Synthetica.translucency4DisabledIcons.alpha", alpha);
		// A UIManager.put override wins over the look and feel's defaults, and putting null
		// afterwards removes that override again.
		UIManager.put("Synthetica.translucency4DisabledIcons.enabled", false);
		assertEquals(255, alpha(UIManager.getLookAndFeel().getDisabledIcon(label, icon)));
		UIManager.put("Synthetica.translucency4DisabledIcons.enabled", null);
	}

	private static int alpha(Icon icon)
	{
		BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
		icon.paintIcon(null, image.getGraphics(), 0, 0);
		// The unsigned shift leaves the alpha byte as 0 to 255.
		return image.getRGB(1, 1) >>> 24;
	}

	@Test
	public void fileChooserDropsTheExtraMenuItem()
	{
		JFileChooser chooser = new JFileChooser();
		assertTrue(chooser.getUI() instanceof NspireFileChooserUI);
		// The menu belongs to the panel found by that name among the chooser's descendants.
		JPopupMenu popup = ((JComponent) SyntheticaLookAndFeel.findComponent("JFileChooser.FilePanel", chooser))
				.getComponentPopupMenu();
		StringBuilder items = new StringBuilder();
		for (int i = 0; i < popup.getComponentCount(); i++)
			items.append(popup.getComponent(i) instanceof JMenuItem ? ((JMenuItem) popup.getComponent(i)).getText() : "|")
					.append(',');
		assertEquals("Refresh,New Folder,Rename,|,Properties,", items.toString());
	}

	@Test
	public void previewContainersPaintTheViewportBackground()
	{
		PreviewPanel panel = new PreviewPanel();
		assertEquals(VIEWPORT, paint(panel));
		assertEquals(VIEWPORT, paint(new PreviewViewport()));
		panel.add(new JLabel());
		panel.clear();
		assertEquals(0, panel.getComponentCount());
		// Nothing without the background's insets
		UIDefaults defaults = UIManager.getLookAndFeelDefaults();
		// Without the insets the panel is expected to paint nothing, so the sample stays
		// transparent.
		Object insets = defaults.remove("Synthetica.viewport.background.insets");
		assertEquals(0, paint(panel));
		defaults.put("Synthetica.viewport.background.insets", insets);
	}

	@Test
	public void taskPanePainterPaintsTheThemesImages()
	{
		TaskPanePainter painter = new TaskPanePainter();
		assertEquals(0xc8d2dc, paint(g -> painter.paintTaskPaneContainerBackground(comp, null, g, 0, 0, 40, 30), 20, 15));
		// The two title calls swap expanded and selected, and each combination expects its own
		// colour.
		assertEquals(0x6e8caa, paint(g -> painter.paintTaskPaneTitleBackground(comp, null, false, true, g, 0, 0, 40, 30), 20, 15));
		assertEquals(0x4a6a8a, paint(g -> painter.paintTaskPaneTitleBackground(comp, null, true, false, g, 0, 0, 40, 30), 20, 15));
	}

	@Test
	public void statusBarPainterPaintsNoBackground()
	{
		// A result of 0 means not even the component's background was filled.
		assertEquals(0, paint(g -> new StatusBarPainter().paintStatusBarBackground(comp, null, g, 0, 0, 40, 30), 20, 15));
	}

	@Test
	public void jidePainterPaintsTheDockableFrameTitlePane()
	{
		Consumer<Graphics> painting = g -> new NspireJidePainter().paintDockableFrameTitlePane(comp, g,
				new Rectangle(0, 0, 20, 10), 0, 0);
		// One point lies inside the rectangle, one on its top row and one at x equal to its width;
		// both edge points expect the same colour, which differs from the inside.
		assertEquals(0x666666, paint(painting, 5, 5));
		assertEquals(0x727a84, paint(painting, 5, 0));
		assertEquals(0x727a84, paint(painting, 20, 5));
	}
}
