/*
 * Stand-in of the simulation engine (no registry serves it): the engine's other way into a model,
 * one run with its settings, root and outputs.
 */
package com.anylogic.engine;

import com.anylogic.engine.gui.IExperimentHost;

public interface IRunConfiguration<ROOT extends Agent>
{
	void setupEngine(Engine engine);

	ROOT createRootAgent(Engine engine);

	void setupRootParameters(ROOT root, boolean callOnChangeActions, IRunValueAccessor parameterSource);

	void getOutputValues(ROOT root, IRunOutputsConsumer outputsConsumer);

	void setup(IExperimentHost host);
}
