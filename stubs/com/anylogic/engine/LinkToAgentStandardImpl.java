/*
 * Stand-in of the simulation engine (no registry serves it): an agent's standard connections.
 * Plain holder; this model makes no links.
 */
package com.anylogic.engine;

public class LinkToAgentStandardImpl implements LinkToAgentCollection<Agent, Agent>
{
	public LinkToAgentStandardImpl(Agent agent, LinkToAgentAnimationSettings animationSettings)
	{
	}
}
