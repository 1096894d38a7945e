// Stand-in for Synthetica's SyntheticaLookAndFeel (commercial, served by no registry): a Synth look and feel that loads an XML theme and reads its settings.
package de.javasoft.plaf.synthetica;

import java.awt.Component;
import java.awt.Container;
import java.awt.Insets;
import java.text.ParseException;

import javax.swing.UIManager;
import javax.swing.plaf.synth.SynthLookAndFeel;

public class SyntheticaLookAndFeel extends SynthLookAndFeel
{
	public SyntheticaLookAndFeel(String xmlFile) throws ParseException
	{
		loadXMLConfig(xmlFile);
	}

	/**
	 * Loads the class path resource, resolving the images it names against the look and feel's class
	 */
	protected void loadXMLConfig(String xmlFile) throws ParseException
	{
		load(getClass().getResourceAsStream(xmlFile), getClass());
	}

	public static String getString(String key, Component c)
	{
		return UIManager.getString(key);
	}

	public static Insets getInsets(String key, Component c)
	{
		return UIManager.getInsets(key);
	}

	public static boolean getBoolean(String key, Component c)
	{
		return UIManager.getBoolean(key);
	}

	public static int getInt(String key, Component c, int defaultValue)
	{
		Object value = UIManager.get(key);
		return (value instanceof Integer) ? (Integer) value : defaultValue;
	}

	/**
	 * Returns the first descendant of the container with the given name, or null
	 */
	public static Component findComponent(String name, Container parent)
	{
		for (Component c : parent.getComponents())
		{
			if (name.equals(c.getName()))
				return c;
			Component found = (c instanceof Container) ? findComponent(name, (Container) c) : null;
			if (found != null)
				return found;
		}
		return null;
	}
}
