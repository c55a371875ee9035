/*
 * Stand-in of the simulation engine (no registry serves it): a group of shapes. Plain holder of its
 * shapes, in drawing order; the engine's renderer is not rebuilt.
 */
package com.anylogic.engine.presentation;

import com.anylogic.engine.markup.LevelElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShapeGroup implements LevelElement
{
	private final List<Object> shapes = new ArrayList<>();

	public ShapeGroup(Object owner, int drawMode, boolean isPublic, double x, double y, double z, double rotation, Object... shapes)
	{
		this.shapes.addAll(Arrays.asList(shapes));
	}

	public List<Object> getShapes()
	{
		return shapes;
	}
}
