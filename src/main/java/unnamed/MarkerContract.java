/*
 * Interface that only marks a two-argument Kotlin function type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MarkerContract extends Function2 {}
