/*
 * Empty public class marked with the engine's code-generation annotation; it declares no members.
 */
package renlanix;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;

@AnyLogicInternalCodegenAPI
public class HyperArrays
{

}
