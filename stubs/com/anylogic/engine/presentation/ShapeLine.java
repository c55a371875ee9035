/*
 * Stand-in of the simulation engine (no registry serves it): a line. Plain holder; the engine's
 * renderer is not rebuilt.
 */
package com.anylogic.engine.presentation;

import java.awt.Color;

public class ShapeLine
{
	public ShapeLine(int drawMode, boolean isPublic, double x, double y, double z, Color color, double dx, double dy, double dz, double lineWidth, double zHeight, int lineStyle)
	{
	}
}
