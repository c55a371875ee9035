/*
 * Stand-in of the simulation engine (no registry serves it). It keeps the settings it is given,
 * starts a root agent, runs to the stop time (in real-time mode taking the matching wall time at
 * the given scale) and counts its runs. This model schedules no events, so a run moves the model
 * time from the start time to the stop time.
 */
package com.anylogic.engine;

import java.util.Date;
import java.util.Random;

public class Engine
{
	public static final int SOLVER_ODE_EULER = 0;
	public static final int SOLVER_NAE_MODIFIED_NEWTON = 1;
	public static final int SOLVER_DAE_RK45_NEWTON = 2;
	public static final int EVENT_SELECTION_LIFO = 1;

	private double atol, rtol, ttol, htol;
	private int solverODE, solverNAE, solverDAE, vMethods, simultaneousEventsSelectionMode;
	private double startTime, stopTime, timeUnit = AgentConstants.MILLISECOND;
	private Date startDate;
	private boolean realTimeMode;
	private double realTimeScale = 1;
	private final Random defaultRandomGenerator = new Random();
	private double time;
	private int runCount;

	public void setATOL(double atol) { this.atol = atol; }
	public void setRTOL(double rtol) { this.rtol = rtol; }
	public void setTTOL(double ttol) { this.ttol = ttol; }
	public void setHTOL(double htol) { this.htol = htol; }
	public void setSolverODE(int solver) { solverODE = solver; }
	public void setSolverNAE(int solver) { solverNAE = solver; }
	public void setSolverDAE(int solver) { solverDAE = solver; }
	public void setVMethods(int vMethods) { this.vMethods = vMethods; }
	public void setSimultaneousEventsSelectionMode(int mode) { simultaneousEventsSelectionMode = mode; }
	public void setStartTime(double startTime) { this.startTime = startTime; }
	public void setStopTime(double stopTime) { this.stopTime = stopTime; }
	public void setTimeUnit(double timeUnit) { this.timeUnit = timeUnit; }
	public void setStartDate(Date startDate) { this.startDate = startDate; }
	public void setRealTimeMode(boolean realTimeMode) { this.realTimeMode = realTimeMode; }
	public void setRealTimeScale(double realTimeScale) { this.realTimeScale = realTimeScale; }

	public Random getDefaultRandomGenerator()
	{
		return defaultRandomGenerator;
	}

	public int getRunCount()
	{
		return runCount;
	}

	public double time()
	{
		return time;
	}

	/**
	 * Creates the root with the values already given to it (no default values) and starts it at
	 * the start time.
	 */
	public void start(Agent root)
	{
		time = startTime;
		root.markParametersAreSet();
		root.create();
		root.start();
	}

	/**
	 * Runs to the stop time.
	 */
	public void run()
	{
		if (realTimeMode)
		{
			try
			{
				Thread.sleep(Math.round((stopTime - time) * timeUnit * 1000 / realTimeScale));
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
		}
		time = stopTime;
		runCount++;
	}
}
