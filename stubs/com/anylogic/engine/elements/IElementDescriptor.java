/*
 * Stand-in of the simulation engine (no registry serves it): describes a model element. Plain type.
 */
package com.anylogic.engine.elements;

public interface IElementDescriptor
{
}
