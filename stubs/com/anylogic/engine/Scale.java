/*
 * Stand-in of the simulation engine (no registry serves it): the scale of an agent's drawing.
 * Plain holder.
 */
package com.anylogic.engine;

public class Scale
{
	private final double pixelsPerUnit;

	public Scale(double pixelsPerUnit)
	{
		this.pixelsPerUnit = pixelsPerUnit;
	}
}
