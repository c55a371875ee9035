/*
 * Stand-in of the simulation engine (no registry serves it): a control of an experiment's window,
 * with its place, size and font.
 */
package com.anylogic.engine.presentation;

import java.awt.Font;

public class ShapeControl
{
	public static final int TYPE_INT = 1;

	private final double x, y, width, height;
	private final Font font;

	public ShapeControl(double x, double y, double width, double height, Font font)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.font = font;
	}

	public double getX() { return x; }
	public double getY() { return y; }
	public double getWidth() { return width; }
	public double getHeight() { return height; }
	public Font getFont() { return font; }
}
