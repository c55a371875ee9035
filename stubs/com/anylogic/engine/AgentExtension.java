/*
 * Stand-in of the simulation engine (no registry serves it): an extension attached to an agent.
 * Plain type.
 */
package com.anylogic.engine;

public interface AgentExtension
{
}
