/*
 * Stand-in of the simulation engine (no registry serves it): a population of agents. An agent
 * built with a population adds itself to it.
 */
package com.anylogic.engine;

import java.util.ArrayList;

public class AgentList<A extends Agent> extends ArrayList<A>
{
	private static final long serialVersionUID = 1L;
}
