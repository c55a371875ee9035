/*
 * Stand-in of the simulation engine (no registry serves it): what agents and experiments share,
 * the date helper, the constants and the element descriptors (none in this stand-in).
 */
package com.anylogic.engine;

import com.anylogic.engine.elements.IElementDescriptor;

import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

public class Utilities implements AgentConstants
{
	/**
	 * The month counts from 0 for January.
	 */
	public static Date toDate(int year, int month, int day, int hourOfDay, int minute, int second)
	{
		return new GregorianCalendar(year, month, day, hourOfDay, minute, second).getTime();
	}

	public static Map<String, IElementDescriptor> createElementDescriptors(Class<?> elementClass)
	{
		return Collections.emptyMap();
	}

	public Map<String, IElementDescriptor> getElementDesciptors()
	{
		return Collections.emptyMap();
	}

	public Object getElementProperty(String elementName, String propertyName)
	{
		return null;
	}
}
