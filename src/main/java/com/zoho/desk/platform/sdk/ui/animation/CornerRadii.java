/*
 * Immutable set of four corner radii, with a shorthand constructor that gives every corner the
 * same radius, a zero check, and field-by-field equality.
 */
package com.zoho.desk.platform.sdk.ui.animation;

import unnamed.ArrowSides;

/**
 * Holds the radii of the four corners.
 */
public final class CornerRadii {

    public final float topLeft;

    public final float topRight;

    public final float bottomRight;

    public final float bottomLeft;

    /**
     * Uniform radius: new CornerRadii(8f) sets all four corners to 8.
     */
    public CornerRadii(float f) {
        this(f, f, f, f);
    }

    public CornerRadii(float topLeft, float topRight, float bottomRight,
                       float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * True only when all four radii are exactly 0.
     */
    public final boolean isZero() {
        return this.topLeft == 0.0f && this.topRight == 0.0f && this.bottomRight == 0.0f
                && this.bottomLeft == 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        CornerRadii other = obj instanceof CornerRadii ? (CornerRadii) obj : null;
        // Equal only when each corner matches by float ==; null or an object of another type
        // compares unequal.
        return other != null && this.topLeft == other.topLeft
                && this.topRight == other.topRight
                && this.bottomLeft == other.bottomLeft
                && this.bottomRight == other.bottomRight;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text of the form ZPlatformCornerRadii(topLeft=..., bottomLeft=...); the last
        // radius and ')' are passed to ArrowSides.appendAndBuild to finish the string.
        return ArrowSides.appendAndBuild(new StringBuilder("ZPlatformCornerRadii(topLeft=").append(this.topLeft)
                .append(", topRight=").append(this.topRight)
                .append(", bottomRight=").append(this.bottomRight).append(", bottomLeft="), this.bottomLeft, ')');
    }
}
