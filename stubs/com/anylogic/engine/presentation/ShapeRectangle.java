/*
 * Stand-in of the simulation engine (no registry serves it): a rectangle. Plain holder; the
 * engine's renderer is not rebuilt.
 */
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeRectangle
{
	public ShapeRectangle(int drawMode, boolean isPublic, double x, double y, double z, double rotation, Color lineColor, Color fillColor, double width, double height, double zHeight, double lineWidth, int lineStyle)
	{
	}
}
