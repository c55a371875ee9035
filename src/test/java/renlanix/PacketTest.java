/*
 * Checks Packet and its five traffic classes: the defaults that create() sets, reading and writing
 * parameters by name, when and in what order the change hooks run, the size and class that start()
 * gives each class, the two-argument constructor, and the levels, shapes and view area used for
 * drawing. Except where a Main is given, packets have no owner or population.
 */
package renlanix;

import static org.junit.jupiter.api.Assertions.*;

import com.anylogic.engine.Engine;
import com.anylogic.engine.presentation.ViewArea;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PacketTest
{
	/**
	 * JUnit makes a new instance for each test method, so engine and hooks start fresh in every
	 * test.
	 */
	private final Engine engine = new Engine();

	/** Records the change hooks in the order they run. */
	private final List<String> hooks = new ArrayList<>();

	/**
	 * Overrides both hooks and onChange to log them; create() sets the defaults without going
	 * through the setters, so nothing is logged until a test writes a parameter with hooks on.
	 */
	private Packet recordingPacket()
	{
		Packet packet = new Packet(engine, null, null)
		{
			@Override
			protected void onChange_size_xjal(int oldValue)
			{
				hooks.add("size from " + oldValue + " to " + size);
			}

			@Override
			protected void onChange_trafficClass_xjal(int oldValue)
			{
				hooks.add("trafficClass from " + oldValue);
			}

			@Override
			public void onChange()
			{
				hooks.add("onChange");
			}
		};
		packet.create();
		return packet;
	}

	@Test
	void defaultValuesAreATriangularSizeAndClassThree()
	{
		// Fifty creations sample the default size enough times to catch draws outside 500..1500.
		for (int i = 0; i < 50; i++)
		{
			Packet packet = new Packet(engine, null, null);
			packet.create();
			assertTrue(packet.size >= 500 && packet.size <= 1500, "size " + packet.size);
			assertEquals(3, packet.trafficClass);
			assertNull(packet.main);
		}
	}

	@Test
	void parametersAreReadAndWrittenByName()
	{
		Packet packet = recordingPacket();
		assertArrayEquals(new String[] { "size", "trafficClass" }, packet.getParameterNames());

		assertTrue(packet.setParameter("size", 700, false));
		// A double is accepted for the int class and read back as 2, so the value is narrowed by
		// truncation.
		assertTrue(packet.setParameter("trafficClass", 2.9, false));
		assertEquals(700, (int) packet.getParameter("size"));
		assertEquals(2, (int) packet.getParameter("trafficClass"));

		// Names that Packet does not have go to the engine's agent, which has none
		assertFalse(packet.setParameter("delay", 5, true));
		assertNull(packet.getParameter("delay"));
		// A String for size is rejected with ClassCastException even with hooks on, and none of
		// these calls logged a hook.
		assertThrows(ClassCastException.class, () -> packet.setParameter("size", "800", true));
		assertEquals(List.of(), hooks);
	}

	@Test
	void changeHooksRunThroughTheSettersOnARealChangeOnly()
	{
		Packet packet = recordingPacket();
		packet.setParameter("size", 700, false);
		hooks.clear();

		// Both routes see the equal value and skip the hooks.
		packet.set_size(700);
		packet.setParameter("size", 700, true);
		assertEquals(List.of(), hooks);

		packet.setParameter("size", 800, true);
		packet.set_size(900);
		packet.set_trafficClass(0);
		// For each change the specific hook comes first, then onChange, and the size hook already
		// reads the new field.
		assertEquals(List.of("size from 700 to 800", "onChange", "size from 800 to 900", "onChange", "trafficClass from 3", "onChange"), hooks);
	}

	@Test
	void eachTrafficClassDrawsItsSizeAndFixesItsClassOnStartup()
	{
		Main main = new Main(engine, null, null);
		// Class number and size bounds of each class
		Object[][] classes = {
			{ new TrafficClassNetworkControl(engine, main, null), 0, 64, 200 },
			{ new TrafficClassAudio(engine, main, null), 1, 64, 200 },
			{ new TrafficClassVideo(engine, main, null), 2, 500, 1500 },
			{ new TrafficClassIOT(engine, main, null), 3, 64, 1500 },
			{ new TrafficClassOther(engine, main, null), 4, 64, 1500 } };
		for (Object[] expected : classes)
		{
			Packet packet = (Packet) expected[0];
			packet.create();
			assertSame(main, packet.main);
			for (int i = 0; i < 30; i++)
			{
				// Values that no class produces are set before each start, so the assertions prove
				// that start() rewrote both.
				packet.size = -1;
				packet.trafficClass = 9;
				packet.start();
				assertEquals(expected[1], packet.trafficClass);
				assertTrue(packet.size >= (int) expected[2] && packet.size <= (int) expected[3], packet + " out of bounds");
			}
		}
	}

	@Test
	void theTwoArgumentConstructorsValuesAreNotReplacedByDefaults()
	{
		TrafficClassOther packet = new TrafficClassOther(77, 9);
		// This constructor takes no engine, so the test sets up the base structure itself before
		// create(); the two given values must survive create().
		packet.instantiateBaseStructure_xjal();
		packet.create();
		assertEquals(77, packet.size);
		assertEquals(9, packet.trafficClass);
		assertEquals(2, packet.getLevels().length);
	}

	@Test
	void drawingHasPacketsLevelAndShapesThenTheSubclassLevel()
	{
		Packet packet = new Packet(engine, null, null);
		packet.create();
		assertArrayEquals(new Object[] { packet.level }, packet.getLevels());
		assertEquals(List.of(packet._ps310, packet._ps311, packet._ps312, packet._ps313, packet._ps314, packet._ps315), packet.message.getShapes());
		assertEquals(List.of(packet.level), packet.getPresentationShape().getShapes());
		Map<String, ViewArea> viewAreas = new HashMap<>();
		assertEquals(1, packet.getViewAreas(viewAreas));
		assertEquals(Map.of("_origin_VA", packet._origin_VA), viewAreas);

		// Audio and video packets append their own level after Packet's
		for (Packet subclass : new Packet[] { new TrafficClassAudio(engine, null, null), new TrafficClassVideo(engine, null, null) })
		{
			subclass.create();
			// Each subclass declares its own level field, which hides Packet's; through the
			// Packet-typed variable, subclass.level names Packet's field, so a cast is needed to
			// reach the other.
			Object ownLevel = subclass instanceof TrafficClassAudio ? ((TrafficClassAudio) subclass).level : ((TrafficClassVideo) subclass).level;
			assertArrayEquals(new Object[] { subclass.level, ownLevel }, subclass.getLevels());
			assertNotSame(subclass.level, ownLevel);
			assertEquals(List.of(subclass.level, ownLevel), subclass.getPresentationShape().getShapes());
			assertEquals(6, subclass.message.getShapes().size());
		}
	}
}
