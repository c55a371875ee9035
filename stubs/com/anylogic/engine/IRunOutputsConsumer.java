/*
 * Stand-in of the simulation engine (no registry serves it): takes a run's outputs. Plain type.
 */
package com.anylogic.engine;

public interface IRunOutputsConsumer
{
}
