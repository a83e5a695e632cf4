/*
 * Value record for one paragraph's layout. It converts global character indices into
 * paragraph-local ones and compares by paragraph identity plus all ranges and bounds.
 */
package unnamed;

/**
 * Character range, line range and vertical bounds of one paragraph.
 */
public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final int toLocalIndex(int globalIndex) {
        // Out-of-range indices are clamped first. With startIndex 10 and endIndex 20, 15 maps to
        // 5, 25 to 10 and 3 to 0, so endIndex itself maps to the paragraph's length.
        int clamped = MathUtils.coerceIn(globalIndex, startIndex, endIndex);
        return clamped - startIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo other = (ParagraphInfo) o;
        // The paragraph is compared by reference, so two equal but distinct Paragraph objects make
        // the infos unequal.
        if (paragraph != other.paragraph) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return startIndex == other.startIndex && endIndex == other.endIndex && startLineIndex == other.startLineIndex
                && endLineIndex == other.endLineIndex && Float.compare(top, other.top) == 0
                && Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // paragraph must be non-null here. Each further field is folded in through HashCodes with
        // multiplier 31, and Float.hashCode(bottom) is added last.
        int result = paragraph.hashCode() * 31;
        result = HashCodes.combineInt(startIndex, result, 31);
        result = HashCodes.combineInt(endIndex, result, 31);
        result = HashCodes.combineInt(startLineIndex, result, 31);
        result = HashCodes.combineFloat(HashCodes.combineInt(endLineIndex, result, 31), top, 31);
        return Float.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        // The last call appends bottom and the closing parenthesis, giving
        // ParagraphInfo(paragraph=..., bottom=...).
        return StringUtils.appendAndClose(new StringBuilder("ParagraphInfo(paragraph=").append(paragraph).append(", startIndex=").append(startIndex)
                .append(", endIndex=").append(endIndex).append(", startLineIndex=").append(startLineIndex).append(", endLineIndex=")
                .append(endLineIndex).append(", top=").append(top).append(", bottom="), bottom, ')');
    }
}
