/*
 * Holds one chapter table-of-contents frame, meaning an element id, two flags, child element ids
 * and nested frames, and defines value equality over all of them. Hashing covers only the id and
 * the flags.
 */
package unnamed;

import java.util.Arrays;

// ID3 "CTOC" (chapter table of contents) frame.
public final class ChapterTableOfContents extends Id3Frame {
    public final String elementId;
    public final boolean isOrdered;
    public final boolean isAnchor;
    public final String[] childElementIds;
    public final Id3Frame[] subFrames;

    public ChapterTableOfContents(String elementId, boolean isOrdered, boolean topLevel,
                                   String[] childElementIds, Id3Frame[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isAnchor = topLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 527, which is 31 * 17, and folds in each flag and then the id. For
        // example, isOrdered true and isAnchor false gives 528, then 16368, then 507408 plus the
        // id's hash. The arrays are left out, so frames that differ only in children share a hash.
        // Equal frames still hash alike.
        int h = 527 + (this.isOrdered ? 1 : 0);
        h = 31 * h + (this.isAnchor ? 1 : 0);
        h = h * 31 + this.elementId.hashCode();
        return h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Matching on the exact class means a subclass instance is never equal to this one, even
        // with the same fields.
        if (obj == null || obj.getClass() != ChapterTableOfContents.class) return false;
        ChapterTableOfContents other = (ChapterTableOfContents) obj;
        if (this.isOrdered != other.isOrdered) return false;
        if (this.isAnchor != other.isAnchor) return false;
        if (!this.elementId.equals(other.elementId)) return false;
        return Arrays.equals(this.childElementIds, other.childElementIds)
            && Arrays.equals(this.subFrames, other.subFrames);
    }
}
