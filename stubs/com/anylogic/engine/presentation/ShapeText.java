/*
 * Stand-in of the simulation engine (no registry serves it): a text with its place, colour and
 * font.
 */
package com.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;

public class ShapeText
{
	private final double x, y;
	private final Color color;
	private final String text;
	private final Font font;

	public ShapeText(int drawMode, boolean isPublic, double x, double y, double z, double rotation, Color color, String text, Font font, int alignment)
	{
		this.x = x;
		this.y = y;
		this.color = color;
		this.text = text;
		this.font = font;
	}

	public double getX() { return x; }
	public double getY() { return y; }
	public Color getColor() { return color; }
	public String getText() { return text; }
	public Font getFont() { return font; }
}
