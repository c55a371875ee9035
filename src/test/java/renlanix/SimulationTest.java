/*
 * Drives the Simulation experiment as a user would, picking an MLO mode on switchMLO and typing
 * counts into the text fields, then checks the total for each class and its copies per band. The
 * tests show each mode selecting bands (0: _2 and _5, 1: _2 and _6, 2: _5 and _6, 3: all three)
 * and the network control total following the other four counts. They also show run() returning a
 * Main that ends at 300, holding the packets built from the band counts.
 */
package renlanix;

import static org.junit.jupiter.api.Assertions.*;

import com.anylogic.engine.gui.ExperimentHost;
import java.util.List;
import org.junit.jupiter.api.Test;

class SimulationTest
{
	private static Simulation openedSimulation()
	{
		Simulation simulation = new Simulation();
		simulation.setup(new ExperimentHost(simulation));
		return simulation;
	}

	/**
	 * Calls action() after setValue so that the switch's handler runs as it would on a user's
	 * pick.
	 */
	private static void choose(Simulation simulation, int mode)
	{
		simulation.switchMLO.setValue(mode);
		simulation.switchMLO.action();
	}

	/** Asserts each band's five counts: a copy of the totals on the used bands, 0 on the others. */
	private static void assertBands(Simulation s, boolean uses2, boolean uses5, boolean uses6)
	{
		// Class order is the same in totals and in each band's array, so one array comparison
		// checks all five counts of a band.
		int[] totals = { s.STANumberNetworkControl, s.STANumberAudio, s.STANumberVideo, s.STANumberIOT, s.STANumberOther };
		int[] none = new int[5];
		assertArrayEquals(uses2 ? totals : none, new int[] { s.STANumberNetworkControl_2, s.STANumberAudio_2, s.STANumberVideo_2, s.STANumberIOT_2, s.STANumberOther_2 });
		assertArrayEquals(uses5 ? totals : none, new int[] { s.STANumberNetworkControl_5, s.STANumberAudio_5, s.STANumberVideo_5, s.STANumberIOT_5, s.STANumberOther_5 });
		assertArrayEquals(uses6 ? totals : none, new int[] { s.STANumberNetworkControl_6, s.STANumberAudio_6, s.STANumberVideo_6, s.STANumberIOT_6, s.STANumberOther_6 });
	}

	@Test
	void setupShowsTheControlsFilledFromTheStoredValues()
	{
		Simulation simulation = new Simulation();
		simulation.modeMLO = 2;
		simulation.STANumberVideo = 4;
		simulation.setup(new ExperimentHost(simulation));

		assertEquals("WiFi7_QoS : Simulation", simulation.getName());
		assertEquals(List.of(simulation.text, simulation.switchMLO, simulation.audioCount, simulation.videoCount, simulation.IOTCount,
			simulation.otherCount, simulation.text1, simulation.text2, simulation.text3, simulation.text4), simulation.getPresentationShape().getShapes());
		assertEquals(4, simulation.switchMLO.getItems().length);
		assertEquals(2, simulation.switchMLO.value);
		// Counts not set beforehand show as the text 0.
		assertEquals("0", simulation.audioCount.value);
		assertEquals("4", simulation.videoCount.value);
		assertEquals("0", simulation.otherCount.value);
	}

	@Test
	void eachModeSpreadsTheCountsOverItsBands()
	{
		Simulation simulation = openedSimulation();
		// The default mode 0 fills _2 and _5 only.
		simulation.audioCount.enterText("2");
		simulation.videoCount.enterText("3");
		assertBands(simulation, true, true, false);
		assertEquals(7.4, simulation.sumFrequency);

		choose(simulation, 1);
		assertEquals(1, simulation.modeMLO);
		assertBands(simulation, true, false, true);
		assertEquals(8.4, simulation.sumFrequency);

		choose(simulation, 2);
		assertBands(simulation, false, true, true);
		assertEquals(11.0, simulation.sumFrequency);

		choose(simulation, 3);
		assertBands(simulation, true, true, true);
		assertEquals(13.4, simulation.sumFrequency);

		choose(simulation, 0);
		assertBands(simulation, true, true, false);
		assertEquals(7.4, simulation.sumFrequency);
		// 5 is 2 audio plus 3 video, the network control total derived from the other counts.
		assertEquals(5, simulation.STANumberNetworkControl_5);
	}

	@Test
	void enteredCountsSetTheTotalAndTheBandsOfTheMode()
	{
		Simulation simulation = openedSimulation();
		assertTrue(simulation.audioCount.enterText("2"));
		choose(simulation, 1);
		assertTrue(simulation.videoCount.enterText("3"));
		assertTrue(simulation.IOTCount.enterText("1"));
		assertTrue(simulation.otherCount.enterText("4"));

		// Network control is never typed: 10 = 2 + 3 + 1 + 4.
		assertArrayEquals(new int[] { 10, 2, 3, 1, 4 }, new int[] { simulation.STANumberNetworkControl, simulation.STANumberAudio,
			simulation.STANumberVideo, simulation.STANumberIOT, simulation.STANumberOther });
		assertBands(simulation, true, false, true);
		assertEquals(10, simulation.STANumberNetworkControl_6);

		// A count typed again replaces the old one
		assertTrue(simulation.audioCount.enterText("5"));
		// Audio 5 raises network control to 5 + 3 + 1 + 4 = 13 on the used bands.
		assertEquals(13, simulation.STANumberNetworkControl_2);
		assertEquals(5, simulation.STANumberAudio_6);
	}

	@Test
	void textThatIsNotAnIntegerIsRefusedAndTheCountStays()
	{
		Simulation simulation = openedSimulation();
		simulation.IOTCount.enterText("7");
		// Letters, a decimal, an empty text and a number beyond int range are all refused, leaving
		// the count, its band copy and the shown text at 7.
		for (String text : new String[] { "abc", "1.5", "", "99999999999" })
		{
			assertFalse(simulation.IOTCount.enterText(text), text);
			assertEquals(7, simulation.STANumberIOT);
			assertEquals(7, simulation.STANumberNetworkControl_2);
			assertEquals("7", simulation.IOTCount.value);
		}
		// Resetting the field to its default keeps the last accepted text.
		simulation.IOTCount.setValueToDefault();
		assertEquals("7", simulation.IOTCount.value);
	}

	@Test
	void setupRootParametersHandsTheValuesToMainWithAndWithoutChangeActions()
	{
		Simulation simulation = openedSimulation();
		choose(simulation, 2);
		simulation.audioCount.enterText("2");
		int[] changes = new int[1];
		for (boolean callOnChangeActions : new boolean[] { true, false })
		{
			changes[0] = 0;
			// A null engine suffices here because the test only hands over parameters.
			Main root = new Main(null, null, null)
			{
				@Override
				public void onChange()
				{
					changes[0]++;
				}
			};
			simulation.setupRootParameters(root, callOnChangeActions);

			assertEquals(2, root.modeMLO);
			// Mode 2 leaves the _2 counts at 0 and copies audio 2 to _5 and _6; network control
			// follows with 2 on each.
			assertEquals(0, root.STANumberAudio_2);
			assertEquals(2, root.STANumberAudio_5);
			assertEquals(2, root.STANumberNetworkControl_6);
			assertEquals(11.0, root.sumFrequency);
			// The mode, four counts and the sum differ from the zeros that Main starts with
			assertEquals(callOnChangeActions ? 6 : 0, changes[0]);
		}
	}

	@Test
	void aRunEndsAtTheStopTimeWithMainHoldingThePacketsOfTheCounts()
	{
		Simulation simulation = openedSimulation();
		choose(simulation, 1);
		simulation.audioCount.enterText("2");
		simulation.IOTCount.enterText("1");

		Main root = simulation.run();

		// The stop time here is 300, not the 100 of a RunConfiguration run.
		assertEquals(300.0, root.time());
		assertEquals(1, root.modeMLO);
		assertEquals(8.4, root.sumFrequency);
		assertEquals(3, (int) root.getParameter("STANumberNetworkControl_2"));
		assertEquals(2, (int) root.getParameter("STANumberAudio_6"));
		assertEquals(0, (int) root.getParameter("STANumberAudio_5"));
		// Three network control stations (2 audio + 1 IOT) on each of _2 and _6 give 6 packets;
		// audio 2 on two bands gives 4.
		assertEquals(6, root.trafficClassNetworkControl.size());
		assertEquals(4, root.trafficClassAudio.size());
		assertEquals(0, root.trafficClassVideo.size());
		assertEquals(2, root.trafficClassIOT.size());
		assertEquals(0, root.trafficClassOther.size());
		for (Packet packet : root.trafficClassAudio)
		{
			assertSame(root, packet.main);
			assertEquals(1, packet.trafficClass);
		}
		// Index 5 is the last network control packet; after start it holds class 0.
		assertEquals(0, root.trafficClassNetworkControl.get(5).trafficClass);
		assertEquals(3, root.trafficClassIOT.get(1).trafficClass);
	}
}
