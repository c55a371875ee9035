/*
 * Defines a packet agent for the OTHER traffic class, built on Packet. At startup it replaces the
 * inherited size with a bounded normal draw and sets trafficClass to 4; the remaining methods
 * connect its one drawing level and its icon to the engine's lifecycle. The level is built first,
 * by the engine-aware constructor or by instantiateBaseStructure_xjal. doCreate then initializes
 * the level, the presentation and the icon in that order. onStartup assigns the traffic values
 * last, so values given to the two-int constructor do not survive startup.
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
 * Traffic class agent representing OTHER traffic
 */
public class TrafficClassOther extends Packet {
    /**
     * Descriptor map built once for the class from TrafficClassOther.class and shared by all
     * instances.
     */
    @AnyLogicInternalCodegenAPI
    private static Map<String,IElementDescriptor> elementDesciptors_xjal = createElementDescriptors( TrafficClassOther.class );
    @Override
    @AnyLogicInternalCodegenAPI
    public Map<String,IElementDescriptor> getElementDesciptors() {
        return elementDesciptors_xjal;
    }


    /**
     * Static scale shared by every instance and returned unchanged by getScale.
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
     * The agent's own drawing level; it stays null until instantiatePersistentElements_xjal runs.
     */
    protected Level level;

    /**
     * The parent's levels with this agent's level appended; getLevels returns null before
     * instantiation has filled it.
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
        // Called with no arguments, so the level receives no shapes here.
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
        // The parent's levels stay in front; if the parent reports one level, the result holds
        // two, with this one last.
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
     * Traffic class agent representing OTHER traffic
     */
    public TrafficClassOther(Engine engine, Agent owner, AgentList<? extends TrafficClassOther> ownerPopulation) {
        // Runs after super so the parent's structure exists when its levels are concatenated.
        super( engine, owner, ownerPopulation );
        instantiateBaseStructureThis_xjal();
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void onOwnerChanged_xjal() {
        super.onOwnerChanged_xjal();
        // References are set up again only after the parent has reacted to the new owner.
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
     * Skips instantiateBaseStructureThis_xjal, so level stays null until
     * instantiateBaseStructure_xjal is called.
     */
    public TrafficClassOther() {
    }

    public TrafficClassOther(
        int size,
        int trafficClass
    ) {
        // These values are replaced in onStartup, which assigns size and trafficClass
        // unconditionally.
        super(
            size,
            trafficClass
        );
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void doCreate() {
        // Parent creation comes first, and level.initialize must precede
        // presentation.initialize_xjal, which receives this level.
        super.doCreate();
        setupPlainVariables_TrafficClassOther_xjal();
        _createPersistentElementsAP0_xjal();
        _initialize_level_xjal();
        level.initialize();
        presentation.initialize_xjal( false, false, level );

        // The property key embeds the fully qualified class name, so renaming or moving the class
        // requires changing this string.
        icon.initialize_xjal((ModelElementDescriptorUtils[]) getElementProperty( "renlanix.TrafficClassOther.icon", "modelElementDescriptors" ), false, true );
        icon.setIconOffsets(0.0, 0.0);
        setupInitialConditions_xjal(TrafficClassOther.class);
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
        // Truncated normal draw kept within 64..1500, with shift 500 and stretch 239.33; the int
        // cast drops the fraction, so a draw of 812.7 gives size 812.
        size = (int)normal(64, 1500, 500, 239.33);
        // Fixed class code for this traffic type, overriding whatever the constructor set.
        trafficClass = 4;
    }

    @Override
    @AnyLogicInternalCodegenAPI
    public void setupPlainVariables_xjal() {
        super.setupPlainVariables_xjal();
        setupPlainVariables_TrafficClassOther_xjal();
    }

    @AnyLogicInternalCodegenAPI
    private void setupPlainVariables_TrafficClassOther_xjal() {
    }

    @Override
    public AgentList<? extends TrafficClassOther> getPopulation() {
        // Unchecked cast that narrows the parent's population to this subtype; it holds only while
        // the population contains TrafficClassOther agents.
        return(AgentList<? extends TrafficClassOther>)super.getPopulation();
    }

    @Override
    public List<? extends TrafficClassOther> agentsInRange(double distance) {
        return(List<? extends TrafficClassOther>)super.agentsInRange(distance);
    }
    
    @AnyLogicInternalCodegenAPI
    private static final long serialVersionUID = 2342051814950485057L;
}
