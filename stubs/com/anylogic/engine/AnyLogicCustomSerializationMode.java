/*
 * Stand-in of the simulation engine (no registry serves it): the serialization modes used here.
 */
package com.anylogic.engine;

public enum AnyLogicCustomSerializationMode
{
	REFERENCE
}
