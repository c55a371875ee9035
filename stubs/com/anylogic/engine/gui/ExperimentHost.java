/*
 * Stand-in of the simulation engine's experiment window (no registry serves the engine), in Swing.
 * It keeps the interface options it is given. launch opens a window titled with the experiment's
 * name and sized by it, showing the experiment's presentation group at each shape's place: texts
 * as labels, the radio group as radio buttons and text fields as text fields, all going through
 * the controls. A Run button runs the model once; when it stops, the model time and each agent of
 * the model (the root, then the agents it owns) are printed to standard output.
 */
package com.anylogic.engine.gui;

import com.anylogic.engine.Agent;
import com.anylogic.engine.ExperimentSimulation;
import com.anylogic.engine.presentation.ShapeControl;
import com.anylogic.engine.presentation.ShapeRadioButtonGroup;
import com.anylogic.engine.presentation.ShapeText;
import com.anylogic.engine.presentation.ShapeTextField;

import java.awt.GridLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class ExperimentHost implements IExperimentHost
{
	private final ExperimentSimulation<?> experiment;
	private double speed = 1;
	private boolean zoomAndPanningEnabled, developerPanelEnabled, developerPanelVisibleOnStart;

	public ExperimentHost(ExperimentSimulation<?> experiment)
	{
		this.experiment = experiment;
	}

	public void setSpeed(double speed) { this.speed = speed; }
	public void setZoomAndPanningEnabled(boolean enabled) { zoomAndPanningEnabled = enabled; }
	public void setDeveloperPanelEnabled(boolean enabled) { developerPanelEnabled = enabled; }
	public void setDeveloperPanelVisibleOnStart(boolean visible) { developerPanelVisibleOnStart = visible; }

	public void launch()
	{
		SwingUtilities.invokeLater(() -> {
			JPanel panel = new JPanel(null);
			for (Object shape : experiment.getPresentationShape().getShapes())
				panel.add(component(shape));
			JButton run = new JButton("Run");
			run.setBounds(50, 580, 100, 30);
			run.addActionListener(e -> new Thread(this::runModel).start());
			panel.add(run);
			JFrame frame = new JFrame(experiment.getName());
			frame.setContentPane(panel);
			frame.setSize(experiment.getWindowWidth(), experiment.getWindowHeight());
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setVisible(true);
		});
	}

	private JComponent component(Object shape)
	{
		if (shape instanceof ShapeText)
		{
			ShapeText text = (ShapeText) shape;
			JLabel label = new JLabel(text.getText());
			label.setFont(text.getFont());
			label.setForeground(text.getColor());
			label.setBounds((int) text.getX(), (int) text.getY(), label.getPreferredSize().width, label.getPreferredSize().height);
			return label;
		}
		JComponent component;
		if (shape instanceof ShapeRadioButtonGroup)
		{
			ShapeRadioButtonGroup group = (ShapeRadioButtonGroup) shape;
			component = new JPanel(new GridLayout(0, 1));
			ButtonGroup buttons = new ButtonGroup();
			String[] items = group.getItems();
			for (int i = 0; i < items.length; i++)
			{
				int index = i;
				JRadioButton button = new JRadioButton(items[i], i == group.value);
				button.setFont(group.getFont());
				button.addActionListener(e -> {
					group.setValue(index);
					group.action();
				});
				buttons.add(button);
				component.add(button);
			}
		}
		else
		{
			ShapeTextField field = (ShapeTextField) shape;
			JTextField textField = new JTextField(field.value);
			textField.setFont(field.getFont());
			textField.addActionListener(e -> {
				if (!field.enterText(textField.getText()))
					textField.setText(field.value);
			});
			component = textField;
		}
		ShapeControl control = (ShapeControl) shape;
		// At least as wide as the content, so that no label is cut short
		component.setBounds((int) control.getX(), (int) control.getY(), Math.max((int) control.getWidth(), component.getPreferredSize().width), (int) control.getHeight());
		return component;
	}

	private void runModel()
	{
		Agent root = experiment.run();
		System.out.println("Model time: " + root.time());
		System.out.println(root);
		for (Agent agent : root.getOwnedAgents())
			System.out.println(agent);
	}
}
