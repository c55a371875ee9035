/*
 * Stand-in of the simulation engine (no registry serves it): how a field is serialized. Plain
 * marker.
 */
package com.anylogic.engine;

public @interface AnyLogicCustomSerialization
{
	AnyLogicCustomSerializationMode value();
}
