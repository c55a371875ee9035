/*
 * Stand-in of the simulation engine (no registry serves it): the icon of an agent or experiment.
 * Plain holder; the engine's renderer is not rebuilt.
 */
package com.anylogic.engine.presentation;

public class ShapeModelElementsGroup
{
	public ShapeModelElementsGroup(Object owner, ModelElementDescriptorUtils[] descriptors, Object... shapes)
	{
	}

	public void initialize_xjal(ModelElementDescriptorUtils[] descriptors, boolean isPublic, boolean isVisible, Object... shapes)
	{
	}

	public void setIconOffsets(double dx, double dy)
	{
	}
}
