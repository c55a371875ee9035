/*
 * Stand-in of the simulation engine's simulation experiment (no registry serves the engine). It
 * has the default control handlers and one way to run the model, which the host and the tests
 * both use: a new engine, setupEngine, initDefaultRandomNumberGenerator, createRoot,
 * setupRootParameters, then the root started and run to the stop time.
 */
package com.anylogic.engine;

import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

public abstract class ExperimentSimulation<ROOT extends Agent> extends Utilities
{
	private String name;
	private String[] commandLineArguments;
	private Engine engine;

	public static void prepareBeforeExperimentStart_xjal(Class<?> experimentClass)
	{
	}

	public void setCommandLineArguments_xjal(String[] commandLineArguments)
	{
		this.commandLineArguments = commandLineArguments;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * The engine of the last run, or null before the first.
	 */
	public Engine getEngine()
	{
		return engine;
	}

	public void executeShapeControlAction(int shapeId, int actionId, int value)
	{
	}

	public void executeShapeControlAction(int shapeId, int actionId, String value)
	{
	}

	public int getShapeControlDefaultValueInt(int shapeId, int controlId)
	{
		return 0;
	}

	public String getShapeControlDefaultValueString(int shapeId, int controlId)
	{
		return "";
	}

	public void onDestroy_xjal()
	{
	}

	public abstract ShapeTopLevelPresentationGroup getPresentationShape();

	public abstract ShapeModelElementsGroup getModelElementsShape();

	public abstract int getWindowWidth();

	public abstract int getWindowHeight();

	public abstract void setup(IExperimentHost host);

	public abstract void setupEngine(Engine engine);

	public abstract void initDefaultRandomNumberGenerator(Engine engine);

	public abstract ROOT createRoot(Engine engine);

	public abstract void setupRootParameters(ROOT root, boolean callOnChangeActions);

	/**
	 * Runs the model once to its stop time and returns its root.
	 */
	public ROOT run()
	{
		engine = new Engine();
		setupEngine(engine);
		initDefaultRandomNumberGenerator(engine);
		ROOT root = createRoot(engine);
		setupRootParameters(root, true);
		engine.start(root);
		engine.run();
		return root;
	}
}
