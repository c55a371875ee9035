/*
 * Stand-in of the simulation engine (no registry serves it): the window that hosts an experiment.
 */
package com.anylogic.engine.gui;

public interface IExperimentHost
{
	void setSpeed(double speed);

	void setZoomAndPanningEnabled(boolean enabled);

	void setDeveloperPanelEnabled(boolean enabled);

	void setDeveloperPanelVisibleOnStart(boolean visible);

	void launch();
}
