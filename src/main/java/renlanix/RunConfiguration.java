/*
 * Supplies the engine settings, root agent and default parameters for one run of the model whose
 * root agent is Main. setupEngine fixes the numeric tolerances, the solvers, the event ordering
 * and a time window of 0 to 100 milliseconds. setupRootParameters gives every Main parameter its
 * default value, either through the setters or by direct assignment, and setup sets the initial
 * interface options.
 */
package renlanix;

import com.anylogic.engine.AgentConstants;
import com.anylogic.engine.AnyLogicInternalAPI;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.IRunConfiguration;
import com.anylogic.engine.IRunOutputsConsumer;
import com.anylogic.engine.IRunValueAccessor;
import com.anylogic.engine.Utilities;
import com.anylogic.engine.gui.IExperimentHost;

public class RunConfiguration implements IRunConfiguration<renlanix.Main>
{
	@AnyLogicInternalCodegenAPI
	public void setupEngine(Engine engine)
	{
		// Absolute, relative and time tolerances are 1e-05; the last tolerance is looser at 1e-03.
		engine.setATOL(1e-05);
		engine.setRTOL(1e-05);
		engine.setTTOL(1e-05);
		engine.setHTOL(1e-03);
		// Euler for ordinary differential equations, modified Newton for algebraic equations and
		// RK45 with Newton for differential-algebraic ones.
		engine.setSolverODE(Engine.SOLVER_ODE_EULER);
		engine.setSolverNAE(Engine.SOLVER_NAE_MODIFIED_NEWTON);
		engine.setSolverDAE(Engine.SOLVER_DAE_RK45_NEWTON);
		engine.setVMethods(427057);
		// Events scheduled for the same instant are chosen last in, first out.
		engine.setSimultaneousEventsSelectionMode(Engine.EVENT_SELECTION_LIFO);
		engine.setStartTime(0);
		// With millisecond units and start 0, the stop time of 100 limits each run to 100 ms of
		// model time.
		engine.setTimeUnit(AgentConstants.MILLISECOND);
		engine.setStartDate(Utilities.toDate(2025, 0, 29, 0, 0, 0));
		engine.setStopTime(100);
	}
	public Main createRootAgent(Engine __engine)
	{
		// The root has no owner and no population.
		return new Main( __engine, null, null);
	}
	@AnyLogicInternalCodegenAPI
	public void setupRootParameters(Main root, boolean callOnChangeActions, IRunValueAccessor parameterSource)
	{
		// The true branch goes through each set_ method, so any change actions run; the false
		// branch writes the fields directly. Both branches assign the same default values.
		if(callOnChangeActions)
		{
			root.set_modeMLO(root._modeMLO_DefaultValue_xjal());
			root.set_STANumberNetworkControl_2(root._STANumberNetworkControl_2_DefaultValue_xjal());
			root.set_STANumberAudio_2(root._STANumberAudio_2_DefaultValue_xjal());
			root.set_STANumberVideo_2(root._STANumberVideo_2_DefaultValue_xjal());
			root.set_STANumberIOT_2(root._STANumberIOT_2_DefaultValue_xjal());
			root.set_STANumberOther_2(root._STANumberOther_2_DefaultValue_xjal());
			root.set_STANumberNetworkControl_5(root._STANumberNetworkControl_5_DefaultValue_xjal());
			root.set_STANumberAudio_5(root._STANumberAudio_5_DefaultValue_xjal());
			root.set_STANumberVideo_5(root._STANumberVideo_5_DefaultValue_xjal());
			root.set_STANumberIOT_5(root._STANumberIOT_5_DefaultValue_xjal());
			root.set_STANumberOther_5(root._STANumberOther_5_DefaultValue_xjal());
			root.set_STANumberNetworkControl_6(root._STANumberNetworkControl_6_DefaultValue_xjal());
			root.set_STANumberAudio_6(root._STANumberAudio_6_DefaultValue_xjal());
			root.set_STANumberVideo_6(root._STANumberVideo_6_DefaultValue_xjal());
			root.set_STANumberIOT_6(root._STANumberIOT_6_DefaultValue_xjal());
			root.set_STANumberOther_6(root._STANumberOther_6_DefaultValue_xjal());
			root.set_sumFrequency(root._sumFrequency_DefaultValue_xjal());
		}
		else
		{
			// Each field receives the value returned by Main's own default-value method for it.
			root.modeMLO = root._modeMLO_DefaultValue_xjal();
			root.STANumberNetworkControl_2 = root._STANumberNetworkControl_2_DefaultValue_xjal();
			root.STANumberAudio_2 = root._STANumberAudio_2_DefaultValue_xjal();
			root.STANumberVideo_2 = root._STANumberVideo_2_DefaultValue_xjal();
			root.STANumberIOT_2 = root._STANumberIOT_2_DefaultValue_xjal();
			root.STANumberOther_2 = root._STANumberOther_2_DefaultValue_xjal();
			root.STANumberNetworkControl_5 = root._STANumberNetworkControl_5_DefaultValue_xjal();
			root.STANumberAudio_5 = root._STANumberAudio_5_DefaultValue_xjal();
			root.STANumberVideo_5 = root._STANumberVideo_5_DefaultValue_xjal();
			root.STANumberIOT_5 = root._STANumberIOT_5_DefaultValue_xjal();
			root.STANumberOther_5 = root._STANumberOther_5_DefaultValue_xjal();
			root.STANumberNetworkControl_6 = root._STANumberNetworkControl_6_DefaultValue_xjal();
			root.STANumberAudio_6 = root._STANumberAudio_6_DefaultValue_xjal();
			root.STANumberVideo_6 = root._STANumberVideo_6_DefaultValue_xjal();
			root.STANumberIOT_6 = root._STANumberIOT_6_DefaultValue_xjal();
			root.STANumberOther_6 = root._STANumberOther_6_DefaultValue_xjal();
			root.sumFrequency = root._sumFrequency_DefaultValue_xjal();
		}
	}
	@AnyLogicInternalAPI
	public void getOutputValues(Main root, IRunOutputsConsumer outputsConsumer)
	{
	}

	/**
	 * Defines initial GUI parameters
	 * @param host
	 *        the instance of com.anylogic.engine.gui.IExperimentHost implementation
	 *        used in current run
	 */
	@AnyLogicInternalAPI
	public void setup(IExperimentHost host)
	{
		// Speed is set to 1 with zoom and panning on, and the developer panel is disabled and
		// hidden at start.
		host.setSpeed(1);
		host.setZoomAndPanningEnabled(true);
		host.setDeveloperPanelEnabled(false);
		host.setDeveloperPanelVisibleOnStart( false );
	}
}
