/*
 * Stand-in of the simulation engine (no registry serves it): marks generated code. Plain marker.
 */
package com.anylogic.engine;

public @interface AnyLogicInternalCodegenAPI
{
}
