/*
 * Stand-in of the simulation engine (no registry serves it): how links between agents are drawn.
 * Plain type.
 */
package com.anylogic.engine;

public interface LinkToAgentAnimationSettings
{
}
