/*
 * Stand-in of the simulation engine (no registry serves it): what a level can hold. Plain type.
 */
package com.anylogic.engine.markup;

public interface LevelElement
{
}
