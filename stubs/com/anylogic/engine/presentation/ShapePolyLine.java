/*
 * Stand-in of the simulation engine (no registry serves it): a polyline. Plain holder; the
 * engine's renderer is not rebuilt.
 */
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapePolyLine
{
	public ShapePolyLine(int drawMode, boolean isPublic, double x, double y, double z, Color lineColor, Color fillColor, int pointCount, double[] dx, double[] dy, double[] dz, boolean closed, double zHeight, double lineWidth, int lineStyle)
	{
	}
}
