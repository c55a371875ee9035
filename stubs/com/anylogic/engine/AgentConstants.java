/*
 * Stand-in of the simulation engine (no registry serves it): the constants that the model uses.
 * MILLISECOND is a time unit given in seconds.
 */
package com.anylogic.engine;

public interface AgentConstants
{
	int SHAPE_DRAW_2D = 1;
	int SHAPE_DRAW_2D3D = 3;
	int LINE_STYLE_SOLID = 0;
	int ARROW_NONE = 0;
	int ALIGNMENT_LEFT = 0;
	double MILLISECOND = 0.001;
}
