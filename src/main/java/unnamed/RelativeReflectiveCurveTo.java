/*
 * Immutable path command holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), with value
 * equality over all four floats.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode, so equal nodes always hash alike.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes dx1, dy1 and dx2 in that order with factor 31, then adds Float.hashCode(dy2).
        return Float.hashCode(this.dy2) + JsonUtils.hashFloatMix(JsonUtils.hashFloatMix(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append("").append(this.dy1)
                .append("").append(this.dx2).append(""), this.dy2, ')');
    }
}
