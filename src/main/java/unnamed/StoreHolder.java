/*
 * Function1 and MemberTarget that also exposes a store and a keyed lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StoreHolder extends MemberTarget, Function1 {
    Store getStore();

    Object get(Object key);
}
