/*
 * Value type with no fields: equals and hashCode use only fixed constants, so equality depends on
 * type alone and every instance hashes the same.
 */
package unnamed;

public final class ShapeSpec {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ShapeSpec)) {
            return false;
        }
        return DpUtils.equal(6.0f, 6.0f) && DpUtils.equal(6.0f, 6.0f) && DpUtils.equal(6.0f, 6.0f) && DpUtils.equal(8.0f, 8.0f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(8.0f) + JsonUtils.hashFloatMix(JsonUtils.hashFloatMix(Float.hashCode(6.0f) * 31, 6.0f, 31), 6.0f, 31);
    }
}
