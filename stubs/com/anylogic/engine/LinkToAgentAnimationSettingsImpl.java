/*
 * Stand-in of the simulation engine (no registry serves it): link drawing settings. Plain holder;
 * the engine's renderer is not rebuilt.
 */
package com.anylogic.engine;

import java.awt.Color;

public class LinkToAgentAnimationSettingsImpl implements LinkToAgentAnimationSettings
{
	public LinkToAgentAnimationSettingsImpl(boolean drawLinks, Color color, double width, int lineStyle, int arrowType, double arrowSize)
	{
	}
}
