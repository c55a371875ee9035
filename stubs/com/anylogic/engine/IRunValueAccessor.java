/*
 * Stand-in of the simulation engine (no registry serves it): gives a run its parameter values.
 * Plain type.
 */
package com.anylogic.engine;

public interface IRunValueAccessor
{
}
