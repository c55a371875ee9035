/*
 * Stand-in of the simulation engine (no registry serves it): the extension of an agent placed in
 * space. Plain type.
 */
package com.anylogic.engine;

public interface ExtAgentWithSpatialMetrics extends AgentExtension
{
	void setAutomaticHorizontalRotation(boolean automaticHorizontalRotation);
}
