/*
 * Stand-in of the simulation engine (no registry serves it): a text field. It keeps its text in
 * value. Text entered in the window is checked against the field's type and bounds first: an
 * integer field takes only an integer within them, and refused text leaves value as it was.
 */
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public class ShapeTextField extends ShapeControl
{
	public String value = "";
	private final int type;
	private final double min, max;

	public ShapeTextField(Object owner, boolean isPublic, double x, double y, double width, double height, Color backgroundColor, Color textColor, boolean enabled, Font font, int type, double min, double max)
	{
		super(x, y, width, height, font);
		this.type = type;
		this.min = min;
		this.max = max;
	}

	public void setText(String text)
	{
		value = text;
	}

	/**
	 * Takes text entered in the window: when it passes the check, stores it and calls action.
	 * Returns whether it was taken.
	 */
	public boolean enterText(String text)
	{
		if (type == TYPE_INT)
		{
			try
			{
				int number = Integer.parseInt(text.trim());
				if (number < min || number > max)
					return false;
			}
			catch (NumberFormatException e)
			{
				return false;
			}
		}
		setText(text.trim());
		action();
		return true;
	}

	public void action()
	{
	}

	public void setValueToDefault()
	{
	}
}
