/*
 * Pairs a Class with the Gson TypeAdapter held for it, both fixed at construction.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public final class ClassAdapterPair {
    public final Class clazz;
    public final TypeAdapter adapter;

    public ClassAdapterPair(Class clazz, TypeAdapter adapter) {
        this.clazz = clazz;
        this.adapter = adapter;
    }
}
