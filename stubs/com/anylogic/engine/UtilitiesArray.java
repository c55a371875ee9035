/*
 * Stand-in of the simulation engine (no registry serves it): array helpers.
 */
package com.anylogic.engine;

import java.util.Arrays;

public class UtilitiesArray
{
	/**
	 * The elements of first, then those of second, in an array of first's runtime type.
	 */
	public static Object[] concatenateArrays(Object[] first, Object[] second)
	{
		Object[] result = Arrays.copyOf(first, first.length + second.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}
}
