/*
 * Stand-in of the simulation engine (no registry serves it): the top group of an agent's or an
 * experiment's drawing. Plain holder of its shapes; initialize_xjal adds a subclass's shapes.
 */
package com.anylogic.engine.presentation;

import com.anylogic.engine.AgentConstants;

import java.util.Arrays;

public class ShapeTopLevelPresentationGroup extends ShapeGroup
{
	public ShapeTopLevelPresentationGroup(Object owner, boolean isPublic, double x, double y, double z, double rotation, Object... shapes)
	{
		super(owner, AgentConstants.SHAPE_DRAW_2D, isPublic, x, y, z, rotation, shapes);
	}

	public void initialize_xjal(boolean isPublic, boolean isVisible, Object... shapes)
	{
		getShapes().addAll(Arrays.asList(shapes));
	}
}
