/*
 * The model's root agent. It holds the MLO mode, the station counts of the five traffic classes on
 * the 2.4, 5 and 6 GHz bands and the sum of the used frequencies, as the experiment or the run
 * configuration hands them over. When it is created it creates one packet of a station's class for
 * every station that a band's count names, in one population per class, all owned by this agent,
 * and it starts them when it starts. Parameters can be read by name, and change hooks fire only
 * through the set_ methods, on a real change.
 */
package renlanix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Root agent whose fields are set from outside before create(): the count fields are read only in
 * doCreate, so values set later through the set_ methods or by assignment change no population,
 * though the setters still run their hooks. The tests build it with a null owner as the model's
 * root; the base constructor then links it to no owner, and to a population only if one is given.
 */
public class Main extends Agent
{
	// Parameters
	public  int  modeMLO;
	/**
	 * Station count of one traffic class on the band named by the suffix; doCreate adds a class's
	 * three band counts, so 3 on _2, 0 on _5 and 3 on _6 give 6 packets of that class, and a
	 * negative count lowers that sum instead of being ignored.
	 */
	public  int  STANumberNetworkControl_2;
	public  int  STANumberAudio_2;
	public  int  STANumberVideo_2;
	public  int  STANumberIOT_2;
	public  int  STANumberOther_2;
	public  int  STANumberNetworkControl_5;
	public  int  STANumberAudio_5;
	public  int  STANumberVideo_5;
	public  int  STANumberIOT_5;
	public  int  STANumberOther_5;
	public  int  STANumberNetworkControl_6;
	public  int  STANumberAudio_6;
	public  int  STANumberVideo_6;
	public  int  STANumberIOT_6;
	public  int  STANumberOther_6;
	/**
	 * Stored and returned by name only; nothing in this class reads it when creating or starting
	 * packets.
	 */
	public  double  sumFrequency;

	// Populations of agents
	public AgentList<TrafficClassNetworkControl> trafficClassNetworkControl = new AgentList<>();
	public AgentList<TrafficClassAudio> trafficClassAudio = new AgentList<>();
	public AgentList<TrafficClassVideo> trafficClassVideo = new AgentList<>();
	public AgentList<TrafficClassIOT> trafficClassIOT = new AgentList<>();
	public AgentList<TrafficClassOther> trafficClassOther = new AgentList<>();

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _modeMLO_DefaultValue_xjal()
	{
		// Nothing in Main calls this; the field holds 0 until it is set, and RunConfigurationTest
		// sees the run configuration bring it back to 0.
		return 0;
	}
	/**
	 * Returns at once on an equal value, so neither hook runs; otherwise the field is written
	 * before onChange_modeMLO_xjal receives the old value, so the hook can see both, and then the
	 * agent-wide onChange runs. Writing the field directly skips both hooks.
	 */
	public void set_modeMLO(int modeMLO)
	{
		if (modeMLO == this.modeMLO)
			return;
		int oldValue = this.modeMLO;
		this.modeMLO = modeMLO;
		onChange_modeMLO_xjal(oldValue);
		onChange();
	}
	/**
	 * Does nothing here; a subclass may override it. Called only from set_modeMLO, after the field
	 * already holds the new value.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_modeMLO_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberNetworkControl_2_DefaultValue_xjal()
	{
		return 0;
	}
	/**
	 * Same guard, write, hook and onChange order as set_modeMLO; a change after create() adds or
	 * removes no packet, because only doCreate turns counts into agents.
	 */
	public void set_STANumberNetworkControl_2(int STANumberNetworkControl_2)
	{
		if (STANumberNetworkControl_2 == this.STANumberNetworkControl_2)
			return;
		int oldValue = this.STANumberNetworkControl_2;
		this.STANumberNetworkControl_2 = STANumberNetworkControl_2;
		onChange_STANumberNetworkControl_2_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberNetworkControl_2_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberAudio_2_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberAudio_2(int STANumberAudio_2)
	{
		if (STANumberAudio_2 == this.STANumberAudio_2)
			return;
		int oldValue = this.STANumberAudio_2;
		this.STANumberAudio_2 = STANumberAudio_2;
		onChange_STANumberAudio_2_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberAudio_2_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberVideo_2_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberVideo_2(int STANumberVideo_2)
	{
		if (STANumberVideo_2 == this.STANumberVideo_2)
			return;
		int oldValue = this.STANumberVideo_2;
		this.STANumberVideo_2 = STANumberVideo_2;
		onChange_STANumberVideo_2_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberVideo_2_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberIOT_2_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberIOT_2(int STANumberIOT_2)
	{
		if (STANumberIOT_2 == this.STANumberIOT_2)
			return;
		int oldValue = this.STANumberIOT_2;
		this.STANumberIOT_2 = STANumberIOT_2;
		onChange_STANumberIOT_2_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberIOT_2_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberOther_2_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberOther_2(int STANumberOther_2)
	{
		if (STANumberOther_2 == this.STANumberOther_2)
			return;
		int oldValue = this.STANumberOther_2;
		this.STANumberOther_2 = STANumberOther_2;
		onChange_STANumberOther_2_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberOther_2_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberNetworkControl_5_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberNetworkControl_5(int STANumberNetworkControl_5)
	{
		if (STANumberNetworkControl_5 == this.STANumberNetworkControl_5)
			return;
		int oldValue = this.STANumberNetworkControl_5;
		this.STANumberNetworkControl_5 = STANumberNetworkControl_5;
		onChange_STANumberNetworkControl_5_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberNetworkControl_5_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberAudio_5_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberAudio_5(int STANumberAudio_5)
	{
		if (STANumberAudio_5 == this.STANumberAudio_5)
			return;
		int oldValue = this.STANumberAudio_5;
		this.STANumberAudio_5 = STANumberAudio_5;
		onChange_STANumberAudio_5_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberAudio_5_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberVideo_5_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberVideo_5(int STANumberVideo_5)
	{
		if (STANumberVideo_5 == this.STANumberVideo_5)
			return;
		int oldValue = this.STANumberVideo_5;
		this.STANumberVideo_5 = STANumberVideo_5;
		onChange_STANumberVideo_5_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberVideo_5_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberIOT_5_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberIOT_5(int STANumberIOT_5)
	{
		if (STANumberIOT_5 == this.STANumberIOT_5)
			return;
		int oldValue = this.STANumberIOT_5;
		this.STANumberIOT_5 = STANumberIOT_5;
		onChange_STANumberIOT_5_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberIOT_5_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberOther_5_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberOther_5(int STANumberOther_5)
	{
		if (STANumberOther_5 == this.STANumberOther_5)
			return;
		int oldValue = this.STANumberOther_5;
		this.STANumberOther_5 = STANumberOther_5;
		onChange_STANumberOther_5_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberOther_5_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberNetworkControl_6_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberNetworkControl_6(int STANumberNetworkControl_6)
	{
		if (STANumberNetworkControl_6 == this.STANumberNetworkControl_6)
			return;
		int oldValue = this.STANumberNetworkControl_6;
		this.STANumberNetworkControl_6 = STANumberNetworkControl_6;
		onChange_STANumberNetworkControl_6_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberNetworkControl_6_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberAudio_6_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberAudio_6(int STANumberAudio_6)
	{
		if (STANumberAudio_6 == this.STANumberAudio_6)
			return;
		int oldValue = this.STANumberAudio_6;
		this.STANumberAudio_6 = STANumberAudio_6;
		onChange_STANumberAudio_6_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberAudio_6_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberVideo_6_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberVideo_6(int STANumberVideo_6)
	{
		if (STANumberVideo_6 == this.STANumberVideo_6)
			return;
		int oldValue = this.STANumberVideo_6;
		this.STANumberVideo_6 = STANumberVideo_6;
		onChange_STANumberVideo_6_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberVideo_6_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberIOT_6_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberIOT_6(int STANumberIOT_6)
	{
		if (STANumberIOT_6 == this.STANumberIOT_6)
			return;
		int oldValue = this.STANumberIOT_6;
		this.STANumberIOT_6 = STANumberIOT_6;
		onChange_STANumberIOT_6_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberIOT_6_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _STANumberOther_6_DefaultValue_xjal()
	{
		return 0;
	}
	public void set_STANumberOther_6(int STANumberOther_6)
	{
		if (STANumberOther_6 == this.STANumberOther_6)
			return;
		int oldValue = this.STANumberOther_6;
		this.STANumberOther_6 = STANumberOther_6;
		onChange_STANumberOther_6_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_STANumberOther_6_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public double _sumFrequency_DefaultValue_xjal()
	{
		// Applied by no code in this class; RunConfigurationTest sees 7.4 after the run
		// configuration resets the root.
		return 7.4;
	}
	public void set_sumFrequency(double sumFrequency)
	{
		// Compared with ==, so NaN never equals the stored value and always runs both hooks, while
		// -0.0 equals 0.0 and is dropped without changing the stored sign.
		if (sumFrequency == this.sumFrequency)
			return;
		double oldValue = this.sumFrequency;
		this.sumFrequency = sumFrequency;
		onChange_sumFrequency_xjal(oldValue);
		onChange();
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_sumFrequency_xjal(double oldValue){}

	/**
	 * The caller chooses T; the value is boxed as Integer or Double and cast unchecked, so asking
	 * for the wrong type fails only where the result is used, with a ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getParameter(String parameterName)
	{
		// A switch on a null String throws NullPointerException; any other unknown name falls to
		// the base agent, which returns null.
		switch( parameterName )
		{
			case "modeMLO" :
				return (T) (Integer) modeMLO;
			case "STANumberNetworkControl_2" :
				return (T) (Integer) STANumberNetworkControl_2;
			case "STANumberAudio_2" :
				return (T) (Integer) STANumberAudio_2;
			case "STANumberVideo_2" :
				return (T) (Integer) STANumberVideo_2;
			case "STANumberIOT_2" :
				return (T) (Integer) STANumberIOT_2;
			case "STANumberOther_2" :
				return (T) (Integer) STANumberOther_2;
			case "STANumberNetworkControl_5" :
				return (T) (Integer) STANumberNetworkControl_5;
			case "STANumberAudio_5" :
				return (T) (Integer) STANumberAudio_5;
			case "STANumberVideo_5" :
				return (T) (Integer) STANumberVideo_5;
			case "STANumberIOT_5" :
				return (T) (Integer) STANumberIOT_5;
			case "STANumberOther_5" :
				return (T) (Integer) STANumberOther_5;
			case "STANumberNetworkControl_6" :
				return (T) (Integer) STANumberNetworkControl_6;
			case "STANumberAudio_6" :
				return (T) (Integer) STANumberAudio_6;
			case "STANumberVideo_6" :
				return (T) (Integer) STANumberVideo_6;
			case "STANumberIOT_6" :
				return (T) (Integer) STANumberIOT_6;
			case "STANumberOther_6" :
				return (T) (Integer) STANumberOther_6;
			case "sumFrequency" :
				return (T) (Double) sumFrequency;
			default:
				return super.getParameter(parameterName);
		}
	}

	/**
	 * Static, so every Main shares one array, built on the first call; later calls return that
	 * same array object.
	 */
	private static String[] _parameterNames_xjal;
	public String[] getParameterNames()
	{
		String[] names = _parameterNames_xjal;
		if( names == null )
		{
			// Base names come first, and the base agent has none, then the 17 below in field
			// order, so the array holds 17 names starting with modeMLO.
			List<String> baseNames = new ArrayList<>(Arrays.asList(super.getParameterNames()));
			baseNames.add("modeMLO");
			baseNames.add("STANumberNetworkControl_2");
			baseNames.add("STANumberAudio_2");
			baseNames.add("STANumberVideo_2");
			baseNames.add("STANumberIOT_2");
			baseNames.add("STANumberOther_2");
			baseNames.add("STANumberNetworkControl_5");
			baseNames.add("STANumberAudio_5");
			baseNames.add("STANumberVideo_5");
			baseNames.add("STANumberIOT_5");
			baseNames.add("STANumberOther_5");
			baseNames.add("STANumberNetworkControl_6");
			baseNames.add("STANumberAudio_6");
			baseNames.add("STANumberVideo_6");
			baseNames.add("STANumberIOT_6");
			baseNames.add("STANumberOther_6");
			baseNames.add("sumFrequency");
			// The one assignment both fills the cache and sets the local that is returned.
			_parameterNames_xjal = names = baseNames.toArray(new String[baseNames.size()]);
		}
		return names;
	}

	/**
	 * The base constructor adds the agent to its owner's owned agents and to the population when
	 * these are not null; no parameter is set here.
	 */
	public Main(final Engine engine, final Agent owner, final AgentList<? extends Main> population)
	{
		super(engine, owner, population);
	}
	@AnyLogicInternalCodegenAPI
	public void doCreate()
	{
		// Runs the base step before any packet exists.
		super.doCreate();
		// Every station that a band's count names sends packets of its class on that band
		for (int i = 0; i < STANumberNetworkControl_2 + STANumberNetworkControl_5 + STANumberNetworkControl_6; i++)
			new TrafficClassNetworkControl(getEngine(), this, trafficClassNetworkControl).create();
		// Each packet gets this agent as owner and its class's list as population, so it lands in
		// both; create() then applies its own defaults and runs its doCreate before the next one
		// is built.
		for (int i = 0; i < STANumberAudio_2 + STANumberAudio_5 + STANumberAudio_6; i++)
			new TrafficClassAudio(getEngine(), this, trafficClassAudio).create();
		for (int i = 0; i < STANumberVideo_2 + STANumberVideo_5 + STANumberVideo_6; i++)
			new TrafficClassVideo(getEngine(), this, trafficClassVideo).create();
		// From SimulationTest: mode 1 with an IOT count of 1 puts 1 on _2 and 1 on _6, so two IOT
		// packets are built.
		for (int i = 0; i < STANumberIOT_2 + STANumberIOT_5 + STANumberIOT_6; i++)
			new TrafficClassIOT(getEngine(), this, trafficClassIOT).create();
		for (int i = 0; i < STANumberOther_2 + STANumberOther_5 + STANumberOther_6; i++)
			new TrafficClassOther(getEngine(), this, trafficClassOther).create();
	}
	@AnyLogicInternalCodegenAPI
	public void doStart()
	{
		// Base start work comes first, then the packets in the fixed order network control, audio,
		// video, IOT, other; start() on each runs its doStart and then onStartup, after which
		// PacketTest sees the class fixed and the size drawn.
		super.doStart();
		// Within each class the packets start in list order, which is the order they were created.
		for (AgentList<? extends Packet> population : List.of(trafficClassNetworkControl, trafficClassAudio, trafficClassVideo, trafficClassIOT, trafficClassOther))
			for (Packet packet : population)
				packet.start();
	}
	/**
	 * Keeps the serialized form's version constant for this class.
	 */
	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 1L;
}
