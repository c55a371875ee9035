/*
 * Checks RunConfiguration against Main: a full run from engine setup to output values, and how
 * setupRootParameters writes defaults over values set beforehand, with and without change actions.
 */
package renlanix;

import static org.junit.jupiter.api.Assertions.*;

import com.anylogic.engine.Engine;
import com.anylogic.engine.gui.ExperimentHost;
import org.junit.jupiter.api.Test;

class RunConfigurationTest
{
	@Test
	void aRunEndsAtItsStopTimeWithTheDefaultValuesAndNoPackets()
	{
		RunConfiguration configuration = new RunConfiguration();
		Engine engine = new Engine();
		configuration.setupEngine(engine);
		Main root = configuration.createRootAgent(engine);
		// Set before the defaults are applied, so the 0 read later shows it was overwritten and no
		// video packet was built.
		root.STANumberVideo_5 = 4;
		configuration.setupRootParameters(root, true, null);
		configuration.setup(new ExperimentHost(null));
		engine.start(root);
		engine.run();
		configuration.getOutputValues(root, null);

		assertEquals(100.0, root.time());
		assertNull(root.getOwner());
		assertEquals(0, root.modeMLO);
		assertEquals(0, root.STANumberVideo_5);
		assertEquals(7.4, root.sumFrequency);
		assertEquals(0, root.trafficClassNetworkControl.size() + root.trafficClassAudio.size() + root.trafficClassVideo.size()
			+ root.trafficClassIOT.size() + root.trafficClassOther.size());
	}

	@Test
	void defaultValuesByDirectAssignmentCallNoChangeActions()
	{
		int[] changes = new int[1];
		Main root = new Main(new Engine(), null, null)
		{
			@Override
			public void onChange()
			{
				changes[0]++;
			}
		};
		root.modeMLO = 3;
		root.STANumberOther_6 = 2;
		root.sumFrequency = 13.4;
		new RunConfiguration().setupRootParameters(root, false, null);

		assertEquals(0, root.modeMLO);
		assertEquals(0, root.STANumberOther_6);
		assertEquals(7.4, root.sumFrequency);
		assertEquals(0, changes[0]);

		root.modeMLO = 3;
		// After the first reset only modeMLO differs from its default, so exactly one onChange
		// runs, showing that only real changes fire.
		new RunConfiguration().setupRootParameters(root, true, null);
		assertEquals(0, root.modeMLO);
		assertEquals(1, changes[0]);
	}
}
