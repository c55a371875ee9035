/*
 * Stand-in of the simulation engine (no registry serves it): a drawing level of an agent. Plain
 * holder; the engine's renderer is not rebuilt.
 */
package com.anylogic.engine.markup;

public class Level
{
	public Level(Object agent, String name, int drawMode, double z, boolean isVisible, boolean isPublic)
	{
	}

	public void addAll(LevelElement... elements)
	{
	}

	public void initialize()
	{
	}
}
