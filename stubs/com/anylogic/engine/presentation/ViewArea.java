/*
 * Stand-in of the simulation engine (no registry serves it): a named area of an agent's drawing.
 * Plain holder.
 */
package com.anylogic.engine.presentation;

public class ViewArea
{
	public ViewArea(Object owner, String title, double x, double y, double width, double height)
	{
	}
}
