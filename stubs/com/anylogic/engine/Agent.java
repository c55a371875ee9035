/*
 * Stand-in of the simulation engine's agent (no registry serves the engine), written from this
 * model's callers. An agent built with an engine, owner and population belongs to them: the owner
 * keeps it among the agents it owns and the population holds it. Creating an agent sets its
 * default parameter values, unless they were marked as set, then runs doCreate; starting it runs
 * doStart, then onStartup. Random draws come from the engine's default generator. The base agent
 * has no parameters; its presentation members are plain, as the renderer is not rebuilt.
 */
package com.anylogic.engine;

import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;
import com.anylogic.engine.presentation.ViewArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Agent extends Utilities
{
	private Engine engine;
	private Agent owner;
	private AgentList<? extends Agent> population;
	private final List<Agent> ownedAgents = new ArrayList<>();
	private boolean parametersAreSet;

	public Agent()
	{
	}

	@SuppressWarnings("unchecked")
	public Agent(Engine engine, Agent owner, AgentList<? extends Agent> population)
	{
		this.engine = engine;
		this.owner = owner;
		this.population = population;
		if (owner != null)
			owner.ownedAgents.add(this);
		if (population != null)
			((AgentList<Agent>) population).add(this);
	}

	public Engine getEngine()
	{
		return engine;
	}

	public Agent getOwner()
	{
		return owner;
	}

	public AgentList<? extends Agent> getPopulation()
	{
		return population;
	}

	/**
	 * The agents that this agent owns, in the order they were built.
	 */
	public List<Agent> getOwnedAgents()
	{
		return ownedAgents;
	}

	public double time()
	{
		return engine.time();
	}

	/**
	 * A normal draw kept within min..max: draws outside the bounds are drawn again.
	 */
	public double normal(double min, double max, double mean, double sd)
	{
		Random random = engine.getDefaultRandomGenerator();
		double value;
		do
			value = mean + sd * random.nextGaussian();
		while (value < min || value > max);
		return value;
	}

	public double triangular(double min, double max, double mode)
	{
		double u = engine.getDefaultRandomGenerator().nextDouble();
		if (u < (mode - min) / (max - min))
			return min + Math.sqrt(u * (max - min) * (mode - min));
		return max - Math.sqrt((1 - u) * (max - min) * (max - mode));
	}

	public void markParametersAreSet()
	{
		parametersAreSet = true;
	}

	public void create()
	{
		if (!parametersAreSet)
			setParametersToDefaultValues();
		doCreate();
	}

	public void start()
	{
		doStart();
		onStartup();
	}

	public void setParametersToDefaultValues()
	{
	}

	public boolean setParameter(String parameterName, Object value, boolean callOnChangeHandler)
	{
		return false;
	}

	public <T> T getParameter(String parameterName)
	{
		return null;
	}

	public String[] getParameterNames()
	{
		return new String[0];
	}

	public void onChange()
	{
	}

	public void onOwnerChanged_xjal()
	{
	}

	public void instantiateBaseStructure_xjal()
	{
	}

	public void doCreate()
	{
	}

	public void doStart()
	{
	}

	public void onStartup()
	{
	}

	public void setupPlainVariables_xjal()
	{
	}

	public void setupInitialConditions_xjal(Class<?> agentClass)
	{
	}

	public <T extends AgentExtension> T tryExt(Class<T> extensionClass)
	{
		return null;
	}

	public List<? extends Agent> agentsInRange(double range)
	{
		return Collections.emptyList();
	}

	public Scale getScale()
	{
		return null;
	}

	public int getViewAreas(Map<String, ViewArea> output)
	{
		return 0;
	}

	public Level[] getLevels()
	{
		return new Level[0];
	}

	public ShapeTopLevelPresentationGroup getPresentationShape()
	{
		return null;
	}

	public ShapeModelElementsGroup getModelElementsShape()
	{
		return null;
	}

	public boolean isPublicPresentationDefined()
	{
		return false;
	}

	public boolean isEmbeddedAgentPresentationVisible(Agent agent)
	{
		return false;
	}

	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator)
	{
	}

	/**
	 * The class name and the parameters by name, e.g. "Packet size=1234 trafficClass=3".
	 */
	@Override
	public String toString()
	{
		StringBuilder text = new StringBuilder(getClass().getSimpleName());
		for (String name : getParameterNames())
			text.append(' ').append(name).append('=').append((Object) getParameter(name));
		return text.toString();
	}
}
