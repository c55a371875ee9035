/*
 * Stand-in of the simulation engine (no registry serves it): an agent's links to other agents.
 * Plain type.
 */
package com.anylogic.engine;

public interface LinkToAgentCollection<A extends Agent, B extends Agent>
{
}
