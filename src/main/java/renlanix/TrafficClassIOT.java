/*
 * A packet agent type that draws a wide-ranging random size at startup and sets trafficClass to 3.
 * On top of the inherited Packet behaviour it adds one presentation level. That level is created
 * while the base structure is built, placed after the inherited levels, and initialized in
 * doCreate with the presentation and icon groups. doCreate uses level directly, so the structure
 * must be instantiated before it.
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

public class TrafficClassIOT extends Packet  {

  // Engine API for presentation:
  @AnyLogicInternalCodegenAPI
  private static java.util.Map<String, IElementDescriptor> elementDesciptors_xjal = createElementDescriptors(TrafficClassIOT.class);

  @AnyLogicInternalCodegenAPI
  public java.util.Map<String, IElementDescriptor> getElementDesciptors() {
    return elementDesciptors_xjal;
  }



	@AnyLogicCustomProposalPriority(type=AnyLogicCustomProposalPriority.Type.STATIC_ELEMENT)

	public static final com.anylogic.engine.Scale scale = new com.anylogic.engine.Scale(10D);


  public Scale getScale()  {
    return scale;
  }

  private double _datasetUpdateTime_xjal()  {
    return time();
  }

  @AnyLogicInternalCodegenAPI
  protected static final int _STATECHART_COUNT_xjal = 0;

  @AnyLogicInternalCodegenAPI
  protected static final int _SHAPE_NEXT_ID_xjal = 9;

  /**
   * Set only by instantiatePersistentElements_xjal. Until then it is null, which would break
   * doCreate.
   */
  protected Level level; 

  private Level[] _getLevels_xjal;


  @AnyLogicInternalCodegenAPI
  private static final long serialVersionUID = -8601124188261031766L;
  @AnyLogicInternalCodegenAPI
  public boolean isPublicPresentationDefined(){
	  return super.isPublicPresentationDefined(); 
  }
  @AnyLogicInternalCodegenAPI
  public boolean isEmbeddedAgentPresentationVisible(Agent _a){
	  return super.isEmbeddedAgentPresentationVisible(_a); 
  }

  
  @AnyLogicInternalCodegenAPI
  private void _initialize_level_xjal()  {
    // Empty argument list, so no shapes are placed on this level.
    level.addAll(			
    );
  }

  public Level[] getLevels() {
    return _getLevels_xjal;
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
   * Constructor for non-root agents.
   */
  public TrafficClassIOT(Engine engine, Agent owner, AgentList<? extends TrafficClassIOT> ownerPopulation)  {
    // The superclass constructor runs first, so inherited levels are in place before this type's
    // level is appended.
    super(engine, owner, ownerPopulation);
    instantiateBaseStructureThis_xjal();
  }

  @AnyLogicInternalCodegenAPI
  @Override
  public void onOwnerChanged_xjal() {
    super.onOwnerChanged_xjal();
    setupReferences_xjal();
  }

  @AnyLogicInternalCodegenAPI
  @Override
  public void instantiateBaseStructure_xjal()
  {
    // Order matters here: the base structure, and with it super.getLevels(), must exist before
    // this type's level is concatenated.
    super.instantiateBaseStructure_xjal();
    instantiateBaseStructureThis_xjal();
  }
  
  @AnyLogicInternalCodegenAPI
  private void instantiateBaseStructureThis_xjal(){
    instantiatePersistentElements_xjal();
    setupReferences_xjal();
  }
  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsBP0_xjal()  {

  }

	private void instantiatePersistentElements_xjal() {
    level = new Level(this, "level", SHAPE_DRAW_2D3D, 0D, true, true);

    // The result holds the inherited levels in their order, then level; with no inherited levels
    // it would hold level alone.
    _getLevels_xjal =  (Level[])UtilitiesArray.concatenateArrays(super.getLevels(), new Level[] { level
    });

    _createPersistentElementsBP0_xjal(); 
  }

  @AnyLogicInternalCodegenAPI
  private void setupReferences_xjal() { 
  }


/**
 * Leaves level null; instantiateBaseStructure_xjal must run before doCreate.
 */
public TrafficClassIOT () {
	super();
  }
  
  
/**
 * These arguments are overwritten by onStartup.
 */
public TrafficClassIOT (int size,int trafficClass) {
	super(size, trafficClass);
  }
  

  @AnyLogicInternalCodegenAPI
  @Override
  public void doCreate()  {
  	super.doCreate();
    // Reached again through setupPlainVariables_xjal; the body is empty, so the duplicate call has
    // no effect.
    setupPlainVariables_TrafficClassIOT_xjal();
    _createPersistentElementsAP0_xjal();
    _initialize_level_xjal();
    // The level is initialized before it becomes the sole element handed to the presentation
    // group.
    level.initialize();
    presentation.initialize_xjal(false, false, new Object[] { 
          level
      });
    // The descriptor key is the qualified class name with ".icon" appended. The icon receives no
    // elements and has zero offsets.
    icon.initialize_xjal((ModelElementDescriptorUtils[])getElementProperty("renlanix.TrafficClassIOT.icon", "modelElementDescriptors"), false, true, new Object[] {

        }
      );
      icon.setIconOffsets(
        0
        , 0
      );
      setupInitialConditions_xjal(TrafficClassIOT.class);
    _createPersistentElementsBS0_xjal();

  }

  @AnyLogicInternalCodegenAPI
  @Override
  public void doStart()  {
    super.doStart();
  }

    @AnyLogicInternalCodegenAPI
    @Override
    public void onStartup()  {
      // The base startup runs first, so its values for size and trafficClass are replaced below.
      super.onStartup();
        // normal(min, max, shift, stretch) draws from a normal with mean 250 and standard
        // deviation 239.33, truncated to 64..1500. The lower bound lies under one deviation below
        // the mean, so it cuts off a large tail. The int cast truncates, so 612.9 becomes 612.
        size  = (int) normal( 64 , 1500 , 250 , 239.33 );
        // Fixed code for this type; the sibling packet types here use 1 and 0.
        trafficClass  = 3;
    }

  @AnyLogicInternalCodegenAPI
  @Override
  public void setupPlainVariables_xjal()  {
    super.setupPlainVariables_xjal();
    setupPlainVariables_TrafficClassIOT_xjal();
   }

  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsAP0_xjal()  {

  }


  @AnyLogicInternalCodegenAPI
  private void _createPersistentElementsBS0_xjal()  {

  }


  @AnyLogicInternalCodegenAPI
  private void setupPlainVariables_TrafficClassIOT_xjal()  {
  }

  @SuppressWarnings("unchecked")
  @Override
  public AgentList<? extends TrafficClassIOT> getPopulation() {
    // The unchecked cast narrows only the compile-time element type; erasure means nothing is
    // checked per element.
    return (AgentList<? extends TrafficClassIOT>) super.getPopulation();
  }

  @SuppressWarnings("unchecked")
  @Override
  public java.util.List<? extends TrafficClassIOT> agentsInRange(double range) {
    // Narrows the base result the same way as getPopulation.
    return (java.util.List<? extends TrafficClassIOT>) super.agentsInRange(range);
  }

}
