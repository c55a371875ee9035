/*
 * Stand-in of the simulation engine (no registry serves it): describes an element of an icon.
 * Plain type.
 */
package com.anylogic.engine.presentation;

public class ModelElementDescriptorUtils
{
}
