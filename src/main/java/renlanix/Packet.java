/*
 * Defines a simulation agent with two integer parameters, size and trafficClass, a delay variable,
 * and a small vector drawing shown for each instance. Parameters can be read and written by name
 * through getParameter and setParameter, and change hooks fire only through the set_ methods.
 * Building happens in two stages. instantiateBaseStructureThis_xjal creates the level and the six
 * primitive shapes; doCreate then wraps those shapes in the message group, places the group on the
 * level and builds the top-level presentation. The main field caches the owner when that owner is
 * a Main and is refreshed whenever the owner changes.
 */
package renlanix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentExtension;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicCustomSerialization;
import com.anylogic.engine.AnyLogicCustomSerializationMode;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.ExtAgentWithSpatialMetrics;
import com.anylogic.engine.LinkToAgentAnimationSettings;
import com.anylogic.engine.LinkToAgentAnimationSettingsImpl;
import com.anylogic.engine.LinkToAgentCollection;
import com.anylogic.engine.LinkToAgentStandardImpl;
import com.anylogic.engine.Scale;
import com.anylogic.engine.presentation.LinkToAgentAnimator;
import com.anylogic.engine.presentation.ViewArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class Packet extends Agent
{
	// Parameters
	public  int  size;
	/**
	 * Defaults to 3. Like size, it is assigned without firing change hooks by the two-argument
	 * constructor and by setParametersToDefaultValues.
	 */
	public  int  trafficClass;

	// Plain Variables
	public double delay;

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _size_DefaultValue_xjal()
	{
		// Draws from a triangular distribution over 500 to 1500, and the cast truncates toward
		// zero, so a draw of 1234.9 becomes 1234. Each call draws a fresh value.
		return (int) triangular(500,1500, 1200);
	}
	public void set_size(int size)
	{
		// Returns before any hook runs when the value is unchanged, so setting size to its current
		// value triggers neither onChange_size_xjal nor onChange.
		if (size == this.size)
			return;
		int oldValue = this.size;
		this.size = size;
		// The type-specific hook runs first and receives the previous value; the general onChange
		// follows after the field already holds the new value.
		onChange_size_xjal(oldValue);
		onChange();
	}
	protected void onChange_size()
	{
		// Passes the current value as the "old" value, so a hook comparing old and new sees no
		// difference when it is called this way.
		onChange_size_xjal(this.size);
	}
	/**
	 * Empty hook with nothing to do on a size change; overriding it is where size-change logic
	 * would go.
	 */
	@AnyLogicInternalCodegenAPI
	protected void onChange_size_xjal(int oldValue){}

	// Default Values for Parameters
	@AnyLogicInternalCodegenAPI
	public int _trafficClass_DefaultValue_xjal()
	{
		return 3;
	}
	public void set_trafficClass(int trafficClass)
	{
		if (trafficClass == this.trafficClass)
			return;
		int oldValue = this.trafficClass;
		this.trafficClass = trafficClass;
		onChange_trafficClass_xjal(oldValue);
		onChange();
	}
	protected void onChange_trafficClass()
	{
		onChange_trafficClass_xjal(this.trafficClass);
	}
	@AnyLogicInternalCodegenAPI
	protected void onChange_trafficClass_xjal(int oldValue){}

	public void setParametersToDefaultValues()
	{
		super.setParametersToDefaultValues();
		// Plain field assignment, so no change hooks fire here, and size receives a newly drawn
		// random value on every call.
		this.size  =  _size_DefaultValue_xjal();
		this.trafficClass  =  _trafficClass_DefaultValue_xjal();
	}

	public boolean setParameter(String parameterName, Object value, boolean callOnChangeHandler)
	{
		// The value must be a Number: any other type throws ClassCastException from the cast, and
		// null throws NullPointerException when intValue is called.
		switch( parameterName )
		{
			case "size" :
				// With callOnChangeHandler true the setter runs, which also skips hooks when the
				// value is unchanged; with false the field is written directly and no hook runs.
				if (callOnChangeHandler)
					set_size( ((Number)value).intValue() );
				else
					this.size =  ((Number)value).intValue();
				return true;
			case "trafficClass" :
				if (callOnChangeHandler)
					set_trafficClass( ((Number)value).intValue() );
				else
					this.trafficClass =  ((Number)value).intValue();
				return true;
			default:
				// Unknown names are passed to the superclass, which decides the return value.
				return super.setParameter(parameterName, value, callOnChangeHandler);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T getParameter(String parameterName)
	{
		switch( parameterName )
		{
			case "size" :
				// The int is boxed to Integer and cast to the caller's T without a check, so a
				// caller that expects a different type fails with ClassCastException at its own
				// assignment.
				return (T) (Integer) size;
			case "trafficClass" :
				return (T) (Integer) trafficClass;
			default:
				return super.getParameter(parameterName);
		}
	}

	private static String[] _parameterNames_xjal;
	public String[] getParameterNames()
	{
		String[] names = _parameterNames_xjal;
		// The array is built on the first call and stored in a static field, so every Packet
		// shares one array and later calls return that same array.
		if( names == null )
		{
			List<String> baseNames = new ArrayList<>(Arrays.asList(super.getParameterNames()));
			baseNames.add("size");
			baseNames.add("trafficClass");
			// Base-class names come first, followed by size and then trafficClass.
			_parameterNames_xjal = names = baseNames.toArray(new String[baseNames.size()]);
		}
		return names;
	}
	/**
	 * Built once when the class loads and shared by all instances.
	 */
	@AnyLogicInternalCodegenAPI
	private static Map<String, com.anylogic.engine.elements.IElementDescriptor> elementDesciptors_xjal =
		createElementDescriptors(Packet.class);
	@AnyLogicInternalCodegenAPI
	public Map<String, com.anylogic.engine.elements.IElementDescriptor> getElementDesciptors()
	{
		return elementDesciptors_xjal;
	}

	/**
	 * One static Scale instance serves every Packet.
	 */
	@AnyLogicCustomProposalPriority(type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)
	public static final Scale scale = new Scale(10);
	public Scale getScale() { return scale; }

	@AnyLogicInternalCodegenAPI
	protected static final int _STATECHART_COUNT_xjal = 0;

	private double _datasetUpdateTime_xjal()
	{
		// Returns the current model time.
		return time();
	}

	/**
	 * Fixed view area with its corner at the origin, 780 wide and 860 high.
	 */
	public ViewArea _origin_VA = new ViewArea(this, "[Нач. координат]", 0, 0, 780, 860);
	@AnyLogicInternalCodegenAPI
	public int getViewAreas(Map<String, ViewArea> output)
	{
		// A null map is allowed; the method then only counts the view areas.
		if (output != null)
		{
			output.put("_origin_VA", _origin_VA);
		}
		// Counts this class's single view area plus whatever the superclass reports.
		return 1 + super.getViewAreas(output);
	}

	protected final static java.awt.Color __ps311_Fill_Color = new java.awt.Color(-3564522, true);
	protected final static java.awt.Color __ps312_Line_Color = new java.awt.Color(-12108506, true);
	protected final static java.awt.Color __ps313_Fill_Color = new java.awt.Color(7035432, true);
	protected final static java.awt.Color __ps313_Line_Color = new java.awt.Color(-12108506, true);
	protected final static java.awt.Color __ps314_Line_Color = new java.awt.Color(-12108506, true);
	protected final static java.awt.Color __ps315_Line_Color = new java.awt.Color(-12108506, true);
	/**
	 * Shape identifiers run from 1 to 7, and _SHAPE_NEXT_ID_xjal is the next unused number, 8.
	 */
	@AnyLogicInternalCodegenAPI
	protected final static int __ps310 = 1;
	@AnyLogicInternalCodegenAPI
	protected final static int __ps311 = 2;
	@AnyLogicInternalCodegenAPI
	protected final static int __ps312 = 3;
	@AnyLogicInternalCodegenAPI
	protected final static int __ps313 = 4;
	@AnyLogicInternalCodegenAPI
	protected final static int __ps314 = 5;
	@AnyLogicInternalCodegenAPI
	protected final static int __ps315 = 6;
	@AnyLogicInternalCodegenAPI
	protected final static int _message = 7;
	@AnyLogicInternalCodegenAPI
	protected final static int _SHAPE_NEXT_ID_xjal = 8;
	protected com.anylogic.engine.presentation.ShapeRectangle _ps310;
	protected com.anylogic.engine.presentation.ShapePolyLine _ps311;
	protected com.anylogic.engine.presentation.ShapePolyLine _ps312;
	protected com.anylogic.engine.presentation.ShapeRectangle _ps313;
	protected com.anylogic.engine.presentation.ShapeLine _ps314;
	protected com.anylogic.engine.presentation.ShapeLine _ps315;
	protected com.anylogic.engine.presentation.ShapeGroup message;
	protected com.anylogic.engine.markup.Level level;
	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps311_pointsDX_xjal()
	{
		// X offsets relative to the polyline's start point (-8, -3), so the points span x from -8
		// to 8. Together with the Y array these form the six points that the constructor's count
		// of 6 must match.
		return new double[]{
			0,8,16,16,8,
			0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps311_pointsDY_xjal()
	{
		return new double[]{
			0,8,0,-1,5,
			-1
		};
	}
	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps311_pointsDZ_xjal()
	{
		return new double[]{
			0,0,0,0,0,
			0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps312_pointsDX_xjal()
	{
		// Offsets relative to the start point (8, -4), running leftward from x 8 to x -8 across
		// three points that match the count of 3.
		return new double[]{
			0,-8,-16
		};
	}
	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps312_pointsDY_xjal()
	{
		return new double[]{
			0,6,0
		};
	}
	@AnyLogicInternalCodegenAPI
	protected static final double[] __ps312_pointsDZ_xjal()
	{
		return new double[]{
			0,0,0
		};
	}
	@AnyLogicInternalCodegenAPI
	private void _initialize_level_xjal()
	{
		// Needs message to exist already, so it must run after _createPersistentElementsAP0_xjal;
		// doCreate calls the two in that order.
		level.addAll(new com.anylogic.engine.markup.LevelElement[]{message});
	}
	private com.anylogic.engine.markup.Level[] _getLevels_xjal;
	public com.anylogic.engine.markup.Level[] getLevels()
	{
		return _getLevels_xjal;
	}

	protected com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup presentation;
	protected com.anylogic.engine.presentation.ShapeModelElementsGroup icon;
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBP0_xjal()
	{
		// A 16 by 12 rectangle anchored at (-8, -6), which centres it on the agent: it covers x
		// from -8 to 8 and y from -6 to 6.
		_ps310 = new com.anylogic.engine.presentation.ShapeRectangle(
			SHAPE_DRAW_2D
			,true
			,-8
			,-6
			
			,0
			,0
			,null
			,com.anylogic.engine.presentation.ColorConstants.gold
			,16
			,12
			
			,10
			,1
			,LINE_STYLE_SOLID
		);
		// Closed six-point polyline with a fill and no line colour; the count argument 6 has to
		// equal the length of each point array.
		_ps311 = new com.anylogic.engine.presentation.ShapePolyLine(
			SHAPE_DRAW_2D
			,true
			,-8
			,-3
			
			,0
			,null
			,__ps311_Fill_Color
			,6
			,__ps311_pointsDX_xjal()
			,__ps311_pointsDY_xjal()
			,__ps311_pointsDZ_xjal()
			,true
			,10
			,1
			,LINE_STYLE_SOLID
		);
		// Open three-point line with a line colour and no fill.
		_ps312 = new com.anylogic.engine.presentation.ShapePolyLine(
			SHAPE_DRAW_2D
			,true
			,8
			,-4
			,
			0
			,__ps312_Line_Color
			,null
			,3
			,__ps312_pointsDX_xjal()
			,__ps312_pointsDY_xjal()
			,__ps312_pointsDZ_xjal()
			,false
			,10
			,1
			,LINE_STYLE_SOLID
		);
		// Same bounds as _ps310 but drawn with its own line and fill colours, and placed later in
		// the group's list.
		_ps313 = new com.anylogic.engine.presentation.ShapeRectangle(
			SHAPE_DRAW_2D
			,true
			,-8
			,-6
			
			,0
			,0
			,__ps313_Line_Color
			,__ps313_Fill_Color
			,16
			,12
			
			,10
			,1
			,LINE_STYLE_SOLID
		);
		// Runs from (-8, 5) by (6, -5), so it ends at (-2, 0).
		_ps314 = new com.anylogic.engine.presentation.ShapeLine(
			SHAPE_DRAW_2D
			,true
			,-8
			,5
			
			,0
			,__ps314_Line_Color
			,6
			,-5
			,0
			,1
			,10
			,LINE_STYLE_SOLID
		);
		// Runs from (8, 6) by (-6, -6), so it ends at (2, 0).
		_ps315 = new com.anylogic.engine.presentation.ShapeLine(
			SHAPE_DRAW_2D
			,true
			,8
			,6
			
			,0
			,__ps315_Line_Color
			,-6
			,-6
			,0
			,1
			,10
			,LINE_STYLE_SOLID
		);
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsAP0_xjal()
	{
		// Groups the six shapes built earlier; if _createPersistentElementsBP0_xjal had not run
		// first, the group would hold null references.
		message = new com.anylogic.engine.presentation.ShapeGroup(
			this
			,SHAPE_DRAW_2D
			,true
			,0
			,0
			
			,0
			,0
			,new Object[]{
			_ps310,_ps311,_ps312,_ps313,
			_ps314,_ps315
			}
		);
	}
	@AnyLogicInternalCodegenAPI
	private void _createPersistentElementsBS0_xjal()
	{
	}
	private void instantiatePersistentElements_xjal()
	{
		// The level is created before the shapes and stored as the only element of the array
		// returned by getLevels.
		level = new com.anylogic.engine.markup.Level(this, "level", SHAPE_DRAW_2D3D, 0D, true, true);
		_getLevels_xjal = new com.anylogic.engine.markup.Level[]{level};
		_createPersistentElementsBP0_xjal();
	}
	@AnyLogicInternalCodegenAPI
	public com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup getPresentationShape()
	{
		return presentation;
	}
	@AnyLogicInternalCodegenAPI
	public com.anylogic.engine.presentation.ShapeModelElementsGroup getModelElementsShape()
	{
		return icon;
	}
	@AnyLogicInternalCodegenAPI
	public boolean isPublicPresentationDefined()
	{
		return true;
	}
	@AnyLogicInternalCodegenAPI
	public boolean isEmbeddedAgentPresentationVisible(Agent agent)
	{
		return super.isEmbeddedAgentPresentationVisible(agent);
	}


	///////////////////////////////////////////////////////////////////////////////
	//BASE TYPE SERIALIZATION
	///////////////////////////////////////////////////////////////////////////////

	// Agent references

	@AnyLogicCustomSerialization(AnyLogicCustomSerializationMode.REFERENCE)
	public transient Main main;
	/**
	 * AnyLogic base
	 */
	public Packet(final com.anylogic.engine.Engine engine, final com.anylogic.engine.Agent owner, final com.anylogic.engine.AgentList<? extends Packet> population)
	{
		super(engine, owner, population); 
		// Only this engine constructor builds the structure at once; the no-argument and
		// two-argument constructors leave it to instantiateBaseStructure_xjal.
		instantiateBaseStructureThis_xjal(); 
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void onOwnerChanged_xjal()
	{
		super.onOwnerChanged_xjal();
		// Recomputes main so that it follows the new owner.
		setupReferences_xjal();
	}
	@AnyLogicInternalCodegenAPI
	public void instantiateBaseStructure_xjal()
	{
		super.instantiateBaseStructure_xjal();
		// The superclass structure is built first, then this class's level, shapes and references.
		instantiateBaseStructureThis_xjal();  
	}
	@AnyLogicInternalCodegenAPI
	private void instantiateBaseStructureThis_xjal()
	{ 
		instantiatePersistentElements_xjal();
		setupReferences_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupReferences_xjal()
	{
		// main becomes null whenever the owner is absent or is not a Main.
		main  =  get_Main();
	}
	/**
	 * AnyLogic constructors
	 */
	public Packet()
	{
		super();
	}
	public Packet(final int size,final int trafficClass)
	{
		super();
		// Marks the parameters as supplied, then assigns them directly without running change
		// hooks.
		markParametersAreSet();
		this.size = size;
		this.trafficClass = trafficClass;
	}
	@AnyLogicInternalCodegenAPI
	public void doCreate()
	{
		super.doCreate();
		// Runs an empty setup, so delay keeps Java's default of 0.0 here.
		setupPlainVariables_Packet_xjal();
		_createPersistentElementsAP0_xjal();
		_initialize_level_xjal();
		// Initialized only after the message group has been added to it.
		level.initialize();
		
		// The top-level presentation holds only the level, so anything drawn must reach it through
		// that level.
		presentation = new com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup(this, true, 0, 0, 
			0, 0,
			new Object[]{
				level
			});
		// The icon is filled with descriptors read from the element property under this class's
		// qualified name.
		icon = new com.anylogic.engine.presentation.ShapeModelElementsGroup(this, (com.anylogic.engine.presentation.ModelElementDescriptorUtils[]) getElementProperty("renlanix.Packet.icon", "modelElementDescriptors"), new Object[0] );
		icon.setIconOffsets(0, 0);
		setupInitialConditions_xjal(Packet.class);
		_createPersistentElementsBS0_xjal();
	}
	@AnyLogicInternalCodegenAPI
	public void setupExt_xjal(AgentExtension ext)
	{
		// Acts only on a spatial-metrics extension, and only when none of that type is already
		// attached; it turns off automatic horizontal rotation.
		if( ext instanceof ExtAgentWithSpatialMetrics && tryExt(ExtAgentWithSpatialMetrics.class) == null )
		{
			ExtAgentWithSpatialMetrics ext_ExtAgentWithSpatialMetrics = (ExtAgentWithSpatialMetrics)ext;
			ext_ExtAgentWithSpatialMetrics.setAutomaticHorizontalRotation(false);
		}
	}
	@AnyLogicInternalCodegenAPI
	public void doStart()
	{
		super.doStart();
	}
	@AnyLogicInternalCodegenAPI
	public void setupPlainVariables_xjal()
	{
		setupPlainVariables_Packet_xjal();
	}
	@AnyLogicInternalCodegenAPI
	private void setupPlainVariables_Packet_xjal()
	{
	}
	public renlanix.Main get_Main()
	{
		Agent owner = getOwner();
		if (owner instanceof renlanix.Main)
			return (renlanix.Main) owner;
		return null;
	}
	/**
	 * Shared by every Packet's connections collection: black, width 1, solid, with no arrow.
	 */
	@AnyLogicInternalCodegenAPI
	public static LinkToAgentAnimationSettings _connections_commonAnimationSettings_xjal = new LinkToAgentAnimationSettingsImpl(false, com.anylogic.engine.presentation.ColorConstants.black, 1, LINE_STYLE_SOLID, ARROW_NONE, 0);
	public LinkToAgentCollection<com.anylogic.engine.Agent,com.anylogic.engine.Agent> connections =
		(LinkToAgentCollection<com.anylogic.engine.Agent,com.anylogic.engine.Agent>)new LinkToAgentStandardImpl(this, _connections_commonAnimationSettings_xjal);
	public LinkToAgentCollection<? extends com.anylogic.engine.Agent,? extends com.anylogic.engine.Agent> getLinkToAgentStandard_xjal()
	{
		return connections;
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void drawLinksToAgents(boolean underAgents, LinkToAgentAnimator animator)
	{
		super.drawLinksToAgents(underAgents, animator);
		// Connections are drawn only during the pass beneath agents, so the pass above agents
		// draws nothing extra here.
		if(underAgents)
		{
			animator.drawLink(this, connections, true, true);
		}
	}
	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = 2452950207253724701L;
	public AgentList<? extends Packet> getPopulation()
	{
		// The cast is unchecked; it relies on this agent having been created in a population of
		// Packet.
		return (AgentList<? extends Packet>) super.getPopulation();
	}
	public List<? extends Packet> agentsInRange( double range )
	{
		return (List<? extends Packet>) super.agentsInRange(range);
	}
}
