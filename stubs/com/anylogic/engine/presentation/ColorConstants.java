/*
 * Stand-in of the simulation engine (no registry serves it): the named colours that the model uses.
 */
package com.anylogic.engine.presentation;

import java.awt.Color;

public interface ColorConstants
{
	Color controlDefault = new Color(0xEEEEEE);
	Color royalBlue = new Color(0x4169E1);
	Color black = Color.BLACK;
	Color gold = new Color(0xFFD700);
}
