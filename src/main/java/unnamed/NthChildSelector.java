/*
 * Tests whether an element's place among its parent's child elements fits an an+b pattern,
 * optionally counting only siblings with one tag. matches counts the qualifying siblings and the
 * element's place among them, turns that place into a 1-based position, and checks the position
 * against step and offset. toString prints the pattern.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements Selector {
    public final boolean fromLast;
    public final int offset;
    public final boolean ofType;
    public final int step;
    public final String typeName;

    public NthChildSelector(String typeName, int step, int offset, boolean fromLast,
                            boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromLast = fromLast;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(Element element) {
        String typeName = this.typeName;
        // With ofType set and no fixed tag, the element's own tag is used, so it is counted among
        // siblings that share its tag.
        if (this.ofType && typeName == null) {
            typeName = element.tagName();
        }

        ElementParent parent = element.parent;
        int index;
        int count;
        if (parent != null) {
            index = 0;
            count = 0;
            for (Node node : (List<Node>) parent.childElements()) {
                Node sibling = (Element) node;
                if (sibling == element) {
                    // index is the number of counted siblings before the element, a 0-based place,
                    // and it is recorded before the tag filter runs.
                    index = count;
                }

                if (typeName != null && !sibling.tagName().equals(typeName)) {
                    continue;
                }
                count++;
            }
        } else {
            index = 0;
            // An element without a parent counts as the only child, at index 0.
            count = 1;
        }

        // With fromLast set the position counts from the first sibling, and otherwise from the
        // end. For 5 counted siblings and index 1, that gives 2 or 4.
        int position = this.fromLast ? index + 1 : count - index;
        int offset = this.offset;
        int step = this.step;
        if (step == 0) {
            if (position != offset) {
                return false;
            }
        } else {
            int difference = position - offset;
            // The position must be offset plus a non-negative multiple of step. Step 2 with offset
            // 1 accepts 1, 3 and 5. Step -1 with offset 3 accepts 3, 2 and 1 but rejects 4,
            // because a difference of 1 has the wrong sign.
            if ((difference % step) != 0 || Integer.signum(difference) != 0 && Integer.signum(difference) != Integer.signum(step)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        String prefix;
        if (this.fromLast) {
            // The prefix is empty when fromLast is set and last- otherwise, mirroring the position
            // choice in matches.
            prefix = "";
        } else {
            prefix = "last-";
        }

        int offset = this.offset;
        boolean ofType = this.ofType;
        int step = this.step;
        if (ofType) {
            // %+d always prints the offset's sign, so step 2 with offset -1 renders as 2n-1.
            return String.format("nth-%schild(%dn%+d of type <%s>)", prefix, Integer.valueOf(step), Integer.valueOf(offset), typeName);
        } else {
            return String.format("nth-%schild(%dn%+d)", prefix, Integer.valueOf(step), Integer.valueOf(offset));
        }
    }
}
