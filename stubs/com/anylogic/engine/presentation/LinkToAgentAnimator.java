/*
 * Stand-in of the simulation engine (no registry serves it): draws links between agents. Plain
 * type; the engine's renderer is not rebuilt.
 */
package com.anylogic.engine.presentation;

import com.anylogic.engine.Agent;
import com.anylogic.engine.LinkToAgentCollection;

public interface LinkToAgentAnimator
{
	void drawLink(Agent agent, LinkToAgentCollection<?, ?> links, boolean underAgents, boolean drawAll);
}
