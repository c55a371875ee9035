/*
 * Sets up an interactive experiment in which the user picks one of four multi-band modes and
 * enters device counts per category, then hands the values to a root Main model and launches it.
 * Each control change goes through executeShapeControlAction, which stores the input and calls
 * changeCount. changeCount copies the category counts into the per-band fields of the bands the
 * mode uses, zeroes the other band, and sets sumFrequency. setupRootParameters later copies the
 * mode, the per-band fields and sumFrequency into the root. setup builds the controls and fills
 * them from the fields, and main runs the whole sequence.
 */
package renlanix;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;
import com.anylogic.engine.Engine;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.elements.IElementDescriptor;
import com.anylogic.engine.gui.ExperimentHost;
import com.anylogic.engine.gui.IExperimentHost;
import com.anylogic.engine.presentation.ColorConstants;
import com.anylogic.engine.presentation.ModelElementDescriptorUtils;
import com.anylogic.engine.presentation.ShapeControl;
import com.anylogic.engine.presentation.ShapeModelElementsGroup;
import com.anylogic.engine.presentation.ShapeRadioButtonGroup;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;
import com.anylogic.engine.presentation.ShapeTopLevelPresentationGroup;

import java.awt.Font;
import java.util.Map;

public class Simulation extends ExperimentSimulation<Main> {
	/**
	 * Runs before setup, so the controls read these field values when setup asks them to show
	 * their defaults.
	 */
	public Simulation() {
		this.setCommandLineArguments_xjal(COMMAND_LINE_ARGUMENTS_xjal);
	
		// The starting state matches what changeCount(0) gives with all counts at zero: bands 2
		// and 5 hold zeros, band 6 is zeroed, and sumFrequency is 7.4.
		modeMLO = 0;
		STANumberNetworkControl_2 = 0;
		STANumberAudio_2 = 0;
		STANumberVideo_2 = 0;
		STANumberIOT_2 = 0;
		STANumberOther_2 = 0;
		STANumberNetworkControl_5 = 0;
		STANumberAudio_5 = 0;
		STANumberVideo_5 = 0;
		STANumberIOT_5 = 0;
		STANumberOther_5 = 0;
		STANumberNetworkControl_6 = 0;
		STANumberAudio_6 = 0;
		STANumberVideo_6 = 0;
		STANumberIOT_6 = 0;
		STANumberOther_6 = 0;
		STANumberNetworkControl = 0;
		STANumberAudio = 0;
		STANumberVideo = 0;
		STANumberIOT = 0;
		STANumberOther = 0;
		sumFrequency = 7.4;
	}
	
	@AnyLogicInternalCodegenAPI
	public static String[] COMMAND_LINE_ARGUMENTS_xjal = new String[0];
	@AnyLogicInternalCodegenAPI
	private static Map<String, IElementDescriptor> elementDescriptors = createElementDescriptors(Simulation.class);
	@AnyLogicInternalCodegenAPI
	public Map<String, IElementDescriptor> getElementDesciptors()
	{
		return elementDescriptors;
	}

	/**
	 * Index of the selected radio button, 0 to 3. changeCount only acts on these values, in the
	 * same order as the switchMLO labels.
	 */
	public int modeMLO;
	/**
	 * Suffix _2, _5 and _6 fields hold each category's count copied into that band, or zero when
	 * the mode does not use the band. changeCount is the only method that rewrites them after
	 * construction.
	 */
	public int STANumberNetworkControl_2;
	public int STANumberAudio_2;
	public int STANumberVideo_2;
	public int STANumberIOT_2;
	public int STANumberOther_2;
	public int STANumberNetworkControl_5;
	public int STANumberAudio_5;
	public int STANumberVideo_5;
	public int STANumberIOT_5;
	public int STANumberOther_5;
	public int STANumberNetworkControl_6;
	public int STANumberAudio_6;
	public int STANumberVideo_6;
	public int STANumberIOT_6;
	public int STANumberOther_6;
	/**
	 * The four counts below come from the text fields. STANumberNetworkControl is not entered by
	 * the user; changeCount overwrites it with their sum.
	 */
	public int STANumberNetworkControl;
	public int STANumberAudio;
	public int STANumberVideo;
	public int STANumberIOT;
	public int STANumberOther;
	/**
	 * Matches the sum of the band frequencies in GHz named in the selected radio label, for
	 * example 2.4 + 5 = 7.4.
	 */
	public double sumFrequency;
	// Spreads the station counts over the 2.4, 5 and 6 GHz bands used by the selected MLO mode
	void changeCount(int mode)
	{
		// Recomputed on every call, so it always reflects the latest entries. With a mode other
		// than 0 to 3, only this total changes and the band fields keep their previous values.
		STANumberNetworkControl = STANumberAudio + STANumberVideo + STANumberIOT + STANumberOther;
		
		// Uses 2.4 and 5 GHz. Band 6 is zeroed so counts from an earlier mode do not remain there.
		if (mode == 0)
		{
			STANumberNetworkControl_2 = this.STANumberNetworkControl;
			STANumberAudio_2 = this.STANumberAudio;
			STANumberVideo_2 = this.STANumberVideo;
			STANumberIOT_2 = this.STANumberIOT;
			STANumberOther_2 = this.STANumberOther;
			
			
			STANumberNetworkControl_5 = this.STANumberNetworkControl;
			STANumberAudio_5 = this.STANumberAudio;
			STANumberVideo_5 = this.STANumberVideo;
			STANumberIOT_5 = this.STANumberIOT;
			STANumberOther_5 = this.STANumberOther;
			
			STANumberNetworkControl_6 = 0;
			STANumberAudio_6 = 0;
			STANumberVideo_6 = 0;
			STANumberIOT_6 = 0;
			STANumberOther_6 = 0;
			sumFrequency = 7.4;
		}
		
		// Uses 2.4 and 6 GHz. Band 5 is zeroed and sumFrequency becomes 2.4 + 6 = 8.4.
		if (mode == 1)
		{
			STANumberNetworkControl_2 = this.STANumberNetworkControl;
			STANumberAudio_2 = this.STANumberAudio;
			STANumberVideo_2 = this.STANumberVideo;
			STANumberIOT_2 = this.STANumberIOT;
			STANumberOther_2 = this.STANumberOther;
			
			
			STANumberNetworkControl_5 = 0;
			STANumberAudio_5 = 0;
			STANumberVideo_5 = 0;
			STANumberIOT_5 = 0;
			STANumberOther_5 = 0;
			
			STANumberNetworkControl_6 = this.STANumberNetworkControl;
			STANumberAudio_6 = this.STANumberAudio;
			STANumberVideo_6 = this.STANumberVideo;
			STANumberIOT_6 = this.STANumberIOT;
			STANumberOther_6 = this.STANumberOther;
			sumFrequency = 8.4;
		}
		
		// Uses 5 and 6 GHz. For example, with audio 2, video 3, IoT 1 and other 4, the total is
		// 10. Bands 5 and 6 both receive 10, 2, 3, 1 and 4, band 2 gets zeros, and sumFrequency is
		// 11.0.
		if (mode == 2)
		{
			STANumberNetworkControl_2 = 0;
			STANumberAudio_2 = 0;
			STANumberVideo_2 = 0;
			STANumberIOT_2 = 0;
			STANumberOther_2 = 0;
			
			
			STANumberNetworkControl_5 = this.STANumberNetworkControl;
			STANumberAudio_5 = this.STANumberAudio;
			STANumberVideo_5 = this.STANumberVideo;
			STANumberIOT_5 = this.STANumberIOT;
			STANumberOther_5 = this.STANumberOther;
			
			STANumberNetworkControl_6 = this.STANumberNetworkControl;
			STANumberAudio_6 = this.STANumberAudio;
			STANumberVideo_6 = this.STANumberVideo;
			STANumberIOT_6 = this.STANumberIOT;
			STANumberOther_6 = this.STANumberOther;
			sumFrequency = 11.0;
		}
		
		// Uses all three bands, so each band gets the full counts and sumFrequency is 2.4 + 5 + 6
		// = 13.4.
		if (mode == 3)
		{
			STANumberNetworkControl_2 = this.STANumberNetworkControl;
			STANumberAudio_2 = this.STANumberAudio;
			STANumberVideo_2 = this.STANumberVideo;
			STANumberIOT_2 = this.STANumberIOT;
			STANumberOther_2 = this.STANumberOther;
			
			
			STANumberNetworkControl_5 = this.STANumberNetworkControl;
			STANumberAudio_5 = this.STANumberAudio;
			STANumberVideo_5 = this.STANumberVideo;
			STANumberIOT_5 = this.STANumberIOT;
			STANumberOther_5 = this.STANumberOther;
			
			STANumberNetworkControl_6 = this.STANumberNetworkControl;
			STANumberAudio_6 = this.STANumberAudio;
			STANumberVideo_6 = this.STANumberVideo;
			STANumberIOT_6 = this.STANumberIOT;
			STANumberOther_6 = this.STANumberOther;
			sumFrequency = 13.4;
		}
	}
	

	/**
	 * Returns the engine's run count as a double.
	 */
	private double datasetUpdateTime(){
		return getEngine().getRunCount();
	}

	@AnyLogicInternalCodegenAPI
	protected static final Font switchMLOFont = new Font("Dialog", Font.PLAIN, 11);
	@AnyLogicInternalCodegenAPI
	protected static final Font audioCountFont = switchMLOFont;
	@AnyLogicInternalCodegenAPI
	protected static final Font videoCountFont = switchMLOFont;
	@AnyLogicInternalCodegenAPI
	protected static final Font IOTCountFont = switchMLOFont;
	@AnyLogicInternalCodegenAPI
	protected static final Font otherCountFont = switchMLOFont;
	@AnyLogicInternalCodegenAPI
	protected static final Font textFont = new Font("SansSerif", Font.PLAIN, 24);
	@AnyLogicInternalCodegenAPI
	protected static final Font text1Font = new Font("SansSerif", Font.PLAIN, 10);
	@AnyLogicInternalCodegenAPI
	protected static final Font text2Font = text1Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font text3Font = text1Font;
	@AnyLogicInternalCodegenAPI
	protected static final Font text4Font = text1Font;
	
	
	@AnyLogicInternalCodegenAPI
	protected static final int TEXT_ID = 1;
	@AnyLogicInternalCodegenAPI
	protected static final int TEXT1_ID = 2;
	@AnyLogicInternalCodegenAPI
	protected static final int TEXT2_ID = 3;
	@AnyLogicInternalCodegenAPI
	protected static final int TEXT3_ID = 4;
	@AnyLogicInternalCodegenAPI
	protected static final int TEXT4_ID = 5;
	@AnyLogicInternalCodegenAPI
	protected static final int SWITCH_MLO_ID = 6;
	@AnyLogicInternalCodegenAPI
	protected static final int AUDIO_COUNT_ID = 7;
	@AnyLogicInternalCodegenAPI
	protected static final int VIDEO_COUNT_ID = 8;
	@AnyLogicInternalCodegenAPI
	protected static final int IOT_COUNT_ID = 9;
	@AnyLogicInternalCodegenAPI
	protected static final int OTHER_COUNT_ID = 10;
	@AnyLogicInternalCodegenAPI
	protected static final int SHAPE_NEXT_ID = 11;
	
	
	/**
	 * Created in createPersistentElementsBP0 and only valid after setup has run.
	 */
	protected ShapeRadioButtonGroup switchMLO;
	protected ShapeTextField audioCount;
	protected ShapeTextField videoCount;
	protected ShapeTextField IOTCount;
	protected ShapeTextField otherCount;
	protected ShapeText text;
	protected ShapeText text1;
	protected ShapeText text2;
	protected ShapeText text3;
	protected ShapeText text4;
	
	protected ShapeTopLevelPresentationGroup presentation;
	protected ShapeModelElementsGroup icon;
	
	
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int shape_id, int action_id, int value_int) {
		switch (shape_id) {
			case SWITCH_MLO_ID:
				// The mode must be stored before changeCount runs, because the text-field handlers
				// also call changeCount(modeMLO).
				modeMLO = value_int;
				changeCount(modeMLO);
				break;
			default:
				super.executeShapeControlAction(shape_id, action_id, value_int);
				break;
		}
	}

	
	@Override
	@AnyLogicInternalCodegenAPI
	public void executeShapeControlAction(int shape_id, int action_id, String value_String) {
		switch (shape_id) {
			case AUDIO_COUNT_ID: {
				// Integer.parseInt throws NumberFormatException on non-integer text. In that case
				// the count and the band fields stay unchanged.
				STANumberAudio = Integer.parseInt(value_String);
				changeCount(modeMLO);
				break;
			}
			case VIDEO_COUNT_ID: {
				STANumberVideo = Integer.parseInt(value_String);
				changeCount(modeMLO);
				break;
			}
			case IOT_COUNT_ID: {
				STANumberIOT = Integer.parseInt(value_String);
				changeCount(modeMLO);
				break;
			}
			case OTHER_COUNT_ID: {
				STANumberOther = Integer.parseInt(value_String);
				changeCount(modeMLO);
				break;
			}
			default:
				super.executeShapeControlAction(shape_id, action_id, value_String);
				break;
		}
	}

	@Override
	@AnyLogicInternalCodegenAPI
	public int getShapeControlDefaultValueInt(int shape_id, int control_id) {
		switch (shape_id) {
			case SWITCH_MLO_ID:
				return modeMLO;
			default:
				return super.getShapeControlDefaultValueInt(shape_id, control_id);
		}
	}
	
	@Override
	@AnyLogicInternalCodegenAPI
	public String getShapeControlDefaultValueString(int shape_id, int control_id) {
		switch (shape_id) {
			case AUDIO_COUNT_ID:
				return String.valueOf(STANumberAudio);
			case VIDEO_COUNT_ID:
				return String.valueOf(STANumberVideo);
			case IOT_COUNT_ID:
				return String.valueOf(STANumberIOT);
			case OTHER_COUNT_ID:
				return String.valueOf(STANumberOther);
			default:
				return super.getShapeControlDefaultValueString(shape_id, control_id);
		}
	}
	
	@AnyLogicInternalCodegenAPI
	private void createPersistentElementsBP0() {
		// The label order sets the index passed as value_int: 0 for 2.4 & 5, 1 for 2.4 & 6, 2 for
		// 5 & 6, and 3 for all three bands. This matches the branches in changeCount.
		switchMLO = new ShapeRadioButtonGroup(this, true, 50, 140, 150, 100, ColorConstants.controlDefault, true, switchMLOFont, true,  new String[] { "MLMR STR (2.4 & 5 GHz)", "MLMR STR (2.4 & 6 GHz)", "MLMR STR (5 & 6 GHz)", "MLMR STR (2.4 & 5 & 6 GHz)" }) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6763699533627346735L;
			@AnyLogicInternalCodegenAPI
			public void action() {
				// Forwards the selected index to the experiment, so the radio group keeps no state
				// of its own beyond the displayed value.
				Simulation.this.executeShapeControlAction(SWITCH_MLO_ID, 0, this.value);
			}
			@Override
			public void setValueToDefault() {
				this.setValue(Simulation.this.getShapeControlDefaultValueInt(SWITCH_MLO_ID, 0));
			}
		};
		// Uses TYPE_INT with infinite bounds, so any integer is passed on, including negatives,
		// which then enter the sum in changeCount.
		audioCount = new ShapeTextField(this, true, 50, 310, 100, 30, ColorConstants.controlDefault, ColorConstants.controlDefault, true, audioCountFont, ShapeControl.TYPE_INT, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6763699533627346731L;
			@AnyLogicInternalCodegenAPI
			public void action() {
				Simulation.this.executeShapeControlAction(AUDIO_COUNT_ID, 0, this.value);
			}
			@Override
			public void setValueToDefault() {
				setText(Simulation.this.getShapeControlDefaultValueString(AUDIO_COUNT_ID, 0));
			}
		};
		videoCount = new ShapeTextField(this, true, 50, 380, 100, 30, ColorConstants.controlDefault, ColorConstants.controlDefault, true, videoCountFont, ShapeControl.TYPE_INT, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6763699533627346731L;
			@AnyLogicInternalCodegenAPI
			public void action() {
				Simulation.this.executeShapeControlAction(VIDEO_COUNT_ID, 0, this.value);
			}
			@Override
			public void setValueToDefault() {
				setText(Simulation.this.getShapeControlDefaultValueString(VIDEO_COUNT_ID, 0));
			}
		};
		IOTCount = new ShapeTextField(this, true, 50, 450, 100, 30, ColorConstants.controlDefault, ColorConstants.controlDefault, true, IOTCountFont, ShapeControl.TYPE_INT, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6763699533627346751L;
			@AnyLogicInternalCodegenAPI
			public void action() {
				Simulation.this.executeShapeControlAction(IOT_COUNT_ID, 0, this.value);
			}
			@Override
			public void setValueToDefault() {
				setText(Simulation.this.getShapeControlDefaultValueString(IOT_COUNT_ID, 0));
			}
		};
		otherCount = new ShapeTextField(this, true, 50, 520, 100, 30, ColorConstants.controlDefault, ColorConstants.controlDefault, true, otherCountFont, ShapeControl.TYPE_INT, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY ) {
			@AnyLogicInternalCodegenAPI
			private static final long serialVersionUID = -6763699533627346751L;
			@AnyLogicInternalCodegenAPI
			public void action() {
				Simulation.this.executeShapeControlAction(OTHER_COUNT_ID, 0, this.value);
			}
			@Override
			public void setValueToDefault() {
				setText(Simulation.this.getShapeControlDefaultValueString(OTHER_COUNT_ID, 0));
			}
		};
		// A title and four category captions, each placed 20 pixels above its matching text field.
		// They are static and have no actions.
		text = new ShapeText(SHAPE_DRAW_2D, true, 50, 30, 0, 0, ColorConstants.royalBlue, "WiFi7_QoS", textFont, ALIGNMENT_LEFT);
		text1 = new ShapeText(SHAPE_DRAW_2D, true, 50, 290, 0, 0, ColorConstants.black, "Количество аудио-устройств", text1Font, ALIGNMENT_LEFT);
		text2 = new ShapeText(SHAPE_DRAW_2D, true, 50, 360, 0, 0, ColorConstants.black, "Количество видео-устройств", text2Font, ALIGNMENT_LEFT);
		text3 = new ShapeText(SHAPE_DRAW_2D, true, 50, 430, 0, 0, ColorConstants.black, "Количество устройств интернета-вещей", text3Font, ALIGNMENT_LEFT);
		text4 = new ShapeText(SHAPE_DRAW_2D, true, 50, 500, 0, 0, ColorConstants.black, "Количество иных устройств", text4Font, ALIGNMENT_LEFT);
	}

	/**
	 * Holds no elements, but setup calls it after the persistent controls and before the
	 * presentation group is built.
	 */
	@AnyLogicInternalCodegenAPI
	private void createPersistentElementsAP0() {
	}

	@AnyLogicInternalCodegenAPI
	private void createPersistentElementsBS0() {
	}

	@AnyLogicInternalCodegenAPI
	public ShapeTopLevelPresentationGroup getPresentationShape() {
		return presentation;
	}
	@AnyLogicInternalCodegenAPI
	public ShapeModelElementsGroup getModelElementsShape() {
		return icon;
	}
	/**
	 * Fixed window size, independent of the fields.
	 */
	public int getWindowWidth() {
		return 780;
	}
	public int getWindowHeight() {
		return 860;
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void onDestroy_xjal() {
		super.onDestroy_xjal();
	}
	@AnyLogicInternalCodegenAPI
	public static void main(String[] args) {
		// Order matters: the arguments are stored before the experiment is constructed, because
		// the constructor reads COMMAND_LINE_ARGUMENTS_xjal. setup must then run with the host
		// before launch.
		COMMAND_LINE_ARGUMENTS_xjal = args;
		prepareBeforeExperimentStart_xjal(Simulation.class);
		Simulation ex = new Simulation();
		ex.setCommandLineArguments_xjal(args);
		IExperimentHost host = new ExperimentHost(ex);
		ex.setup(host);
		host.launch();
	}
	@AnyLogicInternalCodegenAPI
	public void initDefaultRandomNumberGenerator(Engine engine) {
		// A fixed seed of 1 makes every run draw the same random sequence.
		engine.getDefaultRandomGenerator().setSeed(1l);
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public Main createRoot(Engine eng) {
		// Passes null for both remaining constructor arguments, so the root model is created
		// without an owner.
		return new Main(eng, null, null);
	}
	@Override
	@AnyLogicInternalCodegenAPI
	public void setupRootParameters(Main root, boolean needsActionsOnDatasetChanges) {
		{
			// Each block copies one experiment field into the root. When
			// needsActionsOnDatasetChanges is true, it goes through the root's set_ method instead
			// of writing the field directly. The unsuffixed counts are not copied, only the mode,
			// the per-band fields and sumFrequency.
			int value = this.modeMLO;
			if (needsActionsOnDatasetChanges)
				root.set_modeMLO(value);
			else
				root.modeMLO = value;
		}
		{
			int value = this.STANumberNetworkControl_2;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberNetworkControl_2(value);
			else
				root.STANumberNetworkControl_2 = value;
		}
		{
			int value = this.STANumberAudio_2;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberAudio_2(value);
			else
				root.STANumberAudio_2 = value;
		}
		{
			int value = this.STANumberVideo_2;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberVideo_2(value);
			else
				root.STANumberVideo_2 = value;
		}
		{
			int value = this.STANumberIOT_2;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberIOT_2(value);
			else
				root.STANumberIOT_2 = value;
		}
		{
			int value = this.STANumberOther_2;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberOther_2(value);
			else
				root.STANumberOther_2 = value;
		}
		{
			int value = this.STANumberNetworkControl_5;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberNetworkControl_5(value);
			else
				root.STANumberNetworkControl_5 = value;
		}
		{
			int value = this.STANumberAudio_5;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberAudio_5(value);
			else
				root.STANumberAudio_5 = value;
		}
		{
			int value = this.STANumberVideo_5;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberVideo_5(value);
			else
				root.STANumberVideo_5 = value;
		}
		{
			int value = this.STANumberIOT_5;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberIOT_5(value);
			else
				root.STANumberIOT_5 = value;
		}
		{
			int value = this.STANumberOther_5;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberOther_5(value);
			else
				root.STANumberOther_5 = value;
		}
		{
			int value = this.STANumberNetworkControl_6;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberNetworkControl_6(value);
			else
				root.STANumberNetworkControl_6 = value;
		}
		{
			int value = this.STANumberAudio_6;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberAudio_6(value);
			else
				root.STANumberAudio_6 = value;
		}
		{
			int value = this.STANumberVideo_6;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberVideo_6(value);
			else
				root.STANumberVideo_6 = value;
		}
		{
			int value = this.STANumberIOT_6;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberIOT_6(value);
			else
				root.STANumberIOT_6 = value;
		}
		{
			int value = this.STANumberOther_6;
			if (needsActionsOnDatasetChanges)
				root.set_STANumberOther_6(value);
			else
				root.STANumberOther_6 = value;
		}
		{
			// The same pattern applies to the single double parameter, so the root receives the
			// band sum chosen by changeCount.
			double value = this.sumFrequency;
			if (needsActionsOnDatasetChanges)
				root.set_sumFrequency(value);
			else
				root.sumFrequency = value;
		}
	}
	@AnyLogicInternalCodegenAPI
	public void setupEngine(Engine eng) {

		// Sets the absolute, relative, time and step tolerances used by the engine's numeric
		// solvers.
		eng.setATOL(1.0E-5);
		eng.setRTOL(1.0E-5);
		eng.setTTOL(1.0E-5);
		eng.setHTOL(0.001);
		eng.setSolverODE(Engine.SOLVER_ODE_EULER);
		eng.setSolverNAE(Engine.SOLVER_NAE_MODIFIED_NEWTON);
		eng.setSolverDAE(Engine.SOLVER_DAE_RK45_NEWTON);
		eng.setVMethods(427057);
		eng.setSimultaneousEventsSelectionMode(Engine.EVENT_SELECTION_LIFO);
		eng.setStartTime(0.0);
		// With milliseconds as the unit, the stop time of 300.0 ends the run at 300 ms of model
		// time.
		eng.setTimeUnit(MILLISECOND);
		eng.setStartDate(toDate(2025,0,29,0,0,0));
		eng.setStopTime(300.0);
		// With real-time mode and a scale of 1.0, model time advances at wall-clock speed.
		eng.setRealTimeMode(true);
		eng.setRealTimeScale(1.0);
	}
	@AnyLogicInternalCodegenAPI
	public void setup(IExperimentHost host) {
		this.setName("WiFi7_QoS : Simulation");
		createPersistentElementsBP0();
		createPersistentElementsAP0();
		// All controls and texts must exist before this group is built, because it receives them
		// as an array of children.
		presentation = new ShapeTopLevelPresentationGroup(this, true, 0, 0, 0, 0, new Object[] { text, switchMLO, audioCount, videoCount, IOTCount, otherCount, text1, text2, text3, text4 });
		createPersistentElementsBS0();
		// Reads the element descriptors stored under this property key and adds no extra shapes.
		icon = new ShapeModelElementsGroup(this, (ModelElementDescriptorUtils[]) getElementProperty("renlanix.Simulation.icon", "modelElementDescriptors"), new Object[0]);
		host.setZoomAndPanningEnabled(true);
		host.setDeveloperPanelEnabled(true);
		host.setDeveloperPanelVisibleOnStart(false);
		// Comes last so each control shows the current field values through the
		// getShapeControlDefault methods, after every shape exists.
		switchMLO.setValueToDefault();
		audioCount.setValueToDefault();
		videoCount.setValueToDefault();
		IOTCount.setValueToDefault();
		otherCount.setValueToDefault();
	}

	@AnyLogicInternalCodegenAPI
	private static final long serialVersionUID = -6763699532548365951L;
}
