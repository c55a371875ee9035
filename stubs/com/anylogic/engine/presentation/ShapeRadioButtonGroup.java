/*
 * Stand-in of the simulation engine (no registry serves it): a group of radio buttons. It keeps
 * the index of the chosen button in value; a choice made in the window sets value, then calls
 * action.
 */
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public class ShapeRadioButtonGroup extends ShapeControl
{
	public int value;
	private final String[] items;

	public ShapeRadioButtonGroup(Object owner, boolean isPublic, double x, double y, double width, double height, Color textColor, boolean enabled, Font font, boolean vertical, String[] items)
	{
		super(x, y, width, height, font);
		this.items = items;
	}

	public String[] getItems()
	{
		return items;
	}

	public void setValue(int value)
	{
		this.value = value;
	}

	public void action()
	{
	}

	public void setValueToDefault()
	{
	}
}
