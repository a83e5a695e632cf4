/*
 * Holds between one and four components, checked when the object is built, and compares, hashes
 * and prints by that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeshAttributeUnpackingParams {

    /**
     * The components; there must be between 1 and 4 of them.
     */
    public final List components;

    public MeshAttributeUnpackingParams(ArrayList componentList) {
        this.components = jv0.c0(componentList);
        // The count comes from the argument, not the stored list; 0 or 5 components throw "Given 5
        // components but there should be between 1 and 4."
        int size = componentList.size();
        if (1 <= size && size < 5) {
            return;
        }
        String message = "Given " + componentList.size() + " components but there should be between 1 and 4.";
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeshAttributeUnpackingParams)) {
            return false;
        }
        // Two instances are equal when their component lists compare equal through cq3.b.
        return cq3.b(this.components, ((MeshAttributeUnpackingParams) other).components);
    }

    @Override
    public final int hashCode() {
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        List list = this.components;
        // Three components print as "MeshAttributeUnpackingParams[3](components=[…])".
        return "MeshAttributeUnpackingParams[" + list.size() + "](components=" + list + ")";
    }
}
