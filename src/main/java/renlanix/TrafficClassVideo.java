/*
 * Defines a packet agent for the VIDEO traffic class, built on Packet. At startup it replaces the
 * inherited size with a bounded normal draw, skewed toward large packets, and sets trafficClass to
 * 2. The same lifecycle as its sibling wires one drawing level and an icon into the engine. The
 * level is built at instantiation, and doCreate then initializes the level, the presentation and
 * the icon in order. onStartup runs last, so constructor-supplied traffic values are overwritten.
 */
package renlanix;

import com.anylogic.engine.Agent;
import com.anylogic.engine.AgentList;
import com.anylogic.engine.AnyLogicCustomProposalPriority;
import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.Scale;
import com.anylogic.engine.UtilitiesArray;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.markup.Level;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

import java.util.List;
import java.util.Map;

/**
 * Traffic class agent representing VIDEO traffic
 */
public class TrafficClassVideo extends Packet {
    /**
     * Descriptor map computed once from TrafficClassVideo.class and shared by all instances.
     */
    @AnyLogicInternalCodegenAPI
    private static Map<String,IElementDescriptor> elementDesciptors_xjal = createElementDescriptors( TrafficClassVideo.class );
    @Override
    @AnyLogicInternalCodegenAPI
    public Map<String,IElementDescriptor> getElementDesciptors() {
        return elementDesciptors_xjal;
    }


    /**
     * One static scale for all video packets, returned by getScale.
     */
    @AnyLogicCustomProposalPriority( type = AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT )
    public static final Scale scale = new Scale(10.0);
    /*
    Number of state machines in agent
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _STATECHART_COUNT_xjal = 0;
    /*
    Next identifier for presentation shapes
     */
    @AnyLogicInternalCodegenAPI
    protected static final int _SHAPE_NEXT_ID_xjal = 9;
    /**
     * The agent's own drawing level; it is null until instantiatePersistentElements_xjal creates
     * it.
     */
    protected Level level;

    /**
     * The inherited levels followed by this level; it is null before instantiation, and getLevels
     * then returns null.
     */
    private Level[] _getLevels_xjal;

    @Override
    public Scale getScale() {
        return scale;
    }

    /**
     * Time that should be reported to datasets as current time.
     * @return simulation time with regard to requested TimeUnits
     */
    private double _datasetUpdateTime_xjal() {
        return time();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public boolean isPublicPresentationDefined() {
        return super.isPublicPresentationDefined();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public boolean isEmbeddedAgentPresentationVisible(Agent _a) {
        return super.isEmbeddedAgentPresentationVisible(_a);
    }

    @AnyLogicInternalCodegenAPI
    private void _initialize_level_xjal() {
        // No shapes are passed, so the level starts empty.
        level.addAll(
        );
    }

    @Override
    public Level[] getLevels() {
        return _getLevels_xjal;
    }

    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBP0_xjal() {
    }

    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsAP0_xjal() {
    }

    @AnyLogicInternalCodegenAPI
    private void _createPersistentElementsBS0_xjal() {
    }

    private void instantiatePersistentElements_xjal() {
        level = new Level( this, "level", SHAPE_DRAW_2D3D, 0, true, true );
        // The concatenation keeps the parent's levels first; with two parent levels the array
        // would hold three, with this level at the end.
        _getLevels_xjal = (Level[])UtilitiesArray.concatenateArrays( super.getLevels(), new Level[] { level } );
        _createPersistentElementsBP0_xjal();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public ShapeTopLevelPresentationGroup getPresentationShape() {
        return presentation;
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public ShapeModelElementsGroup getModelElementsShape() {
        return icon;
    }

    /**
     * Traffic class agent representing VIDEO traffic
     */
    public TrafficClassVideo(Engine engine, Agent owner, AgentList<? extends TrafficClassVideo> ownerPopulation) {
        // The parent must be constructed before its levels can be read during instantiation.
        super( engine, owner, ownerPopulation );
        instantiateBaseStructureThis_xjal();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onOwnerChanged_xjal() {
        super.onOwnerChanged_xjal();
        // References are refreshed only after the parent has processed the owner change.
        setupReferences_xjal();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void instantiateBaseStructure_xjal() {
        super.instantiateBaseStructure_xjal();
        instantiateBaseStructureThis_xjal();        
    }

    @AnyLogicInternalCodegenAPI
    private void instantiateBaseStructureThis_xjal() {
        instantiatePersistentElements_xjal();
        setupReferences_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupReferences_xjal() {
    }

    /**
     * Does not instantiate the structure, leaving level null until instantiateBaseStructure_xjal
     * runs.
     */
    public TrafficClassVideo() {
    }

    public TrafficClassVideo(
        int size,
        int trafficClass
    ) {
        // These values are later overwritten by onStartup, which always reassigns both fields.
        super(
            size,
            trafficClass
        );
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doCreate() {
        // Order matters: the parent creates first, and the level is initialized before the
        // presentation that is bound to it.
        super.doCreate();
        setupPlainVariables_TrafficClassVideo_xjal();
        _createPersistentElementsAP0_xjal();
        _initialize_level_xjal();
        level.initialize();
        presentation.initialize_xjal( false, false, level );

        // The lookup key contains the fully qualified class name and must match it if the class is
        // renamed or moved.
        icon.initialize_xjal((ModelElementDescriptorUtils[]) getElementProperty( "renlanix.TrafficClassVideo.icon", "modelElementDescriptors" ), false, true );
        icon.setIconOffsets(0.0, 0.0);
        setupInitialConditions_xjal(TrafficClassVideo.class);
        _createPersistentElementsBS0_xjal();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doStart() {
        super.doStart();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onStartup() {
        super.onStartup();
        // Truncated normal draw kept within 500..1500, with shift 1200 and stretch 166.67; the int
        // cast truncates, so a draw of 1320.4 gives size 1320.
        size = (int)normal(500, 1500, 1200, 166.67);
        // Fixed class code for video traffic, replacing any value set through the constructor.
        trafficClass = 2;
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void setupPlainVariables_xjal() {
        super.setupPlainVariables_xjal();
        setupPlainVariables_TrafficClassVideo_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupPlainVariables_TrafficClassVideo_xjal() {
    }

    @Override
    public AgentList<? extends TrafficClassVideo> getPopulation() {
        // Unchecked narrowing cast; it is correct only while the population contains
        // TrafficClassVideo agents.
        return(AgentList<? extends TrafficClassVideo>)super.getPopulation();
    }

    @Override
    public List<? extends TrafficClassVideo> agentsInRange(double distance) {
        return(List<? extends TrafficClassVideo>)super.agentsInRange(distance);
    }
    
    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = -8644085849199195323L;
}
