/*
 * Stand-in of the simulation engine (no registry serves it): array helpers.
 */
package com.anylogic.engine;

import java.util.Arrays;

public class UtilitiesArray
{
	@SafeVarargs
	public static <T> T[] concatenateArrays(T[] first, T... second)
	{
		T[] result = Arrays.copyOf(first, first.length + second.length);
		System.arraycopy(second, 0, result, first.length, second.length);
		return result;
	}
}
