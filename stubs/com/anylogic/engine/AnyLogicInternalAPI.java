/*
 * Stand-in of the simulation engine (no registry serves it): marks the engine's own entry points.
 * Plain marker.
 */
package com.anylogic.engine;

public @interface AnyLogicInternalAPI
{
}
