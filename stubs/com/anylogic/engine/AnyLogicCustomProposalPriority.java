/*
 * Stand-in of the simulation engine (no registry serves it): the editor's proposal priority of an
 * element. Plain marker.
 */
package com.anylogic.engine;

public @interface AnyLogicCustomProposalPriority
{
	Type type();

	enum Type
	{
		STATIC_ELEMENT
	}
}
