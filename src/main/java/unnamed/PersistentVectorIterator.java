/*
 * A two-way list iterator over a trie. nodePath keeps one node per level from the root to the
 * current leaf, and q1 supplies the position b and the bound c. next and previous move b by one
 * and rebuild only the path levels that changed. atEnd marks the spot after the last element,
 * where the path still points at the last element's leaf, so previous can return it without a
 * rebuild.
 */
package unnamed;

// Walks a trie of 32-wide nodes; each level consumes five bits of the index.
public final class PersistentVectorIterator extends q1 {
    public int depth;
    public Object[] nodePath;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size, 0);
        this.depth = depth;
        this.nodePath = new Object[depth];
        this.atEnd = index == size;
        this.nodePath[0] = root;
        // No element exists at index size, so the path is built for index - 1; for example, size
        // 40 and index 40 build the path to element 39.
        int offset = this.atEnd ? 1 : 0;
        this.rebuildPath(index - offset, 1);
    }

    public final Object currentElement() {
        // The low five bits pick the leaf slot: index 37 gives 37 & 31 = 5.
        int leafIndex = this.b & 31;
        Object[] leaf = (Object[]) this.nodePath[this.depth - 1];
        return leaf[leafIndex];
    }

    public final void rebuildPath(int index, int startLevel) {
        // shift starts at (depth - startLevel) * 5 and drops by 5 each level; for example, depth 3
        // and startLevel 1 use shifts 10 and then 5.
        int shift = (this.depth - startLevel) * 5;

        for (int level = startLevel; level < this.depth; ++level) {
            Object[] path = this.nodePath;
            Object[] parent = (Object[]) path[level - 1];
            path[level] = parent[c4a.d(index, shift)];
            shift -= 5;
        }

    }

    /**
     * shift grows by 5 for each level, starting from the lowest, where c4a.d returns boundary.
     * Then rebuildPath restarts at depth - shift/5, so only that many of the lowest levels are
     * fetched again.
     */
    public final void shiftToLeaf(int boundary) {
        int shift = 0;

        while (c4a.d(this.b, shift) == boundary) {
            shift += 5;
        }

        // When shift is 0 the current path is still valid and nothing is fetched.
        if (shift > 0) {
            int currentDepth = this.depth;
            this.rebuildPath(this.b, currentDepth - 1 - shift / 5 + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object element = this.currentElement();
            int nextIndex = this.b + 1;
            this.b = nextIndex;
            // Reaching c keeps the path on the last leaf and sets atEnd, so no rebuild is needed.
            if (nextIndex == this.c) {
                this.atEnd = true;
                return element;
            } else {
                this.shiftToLeaf(0);
                return element;
            }
        } else {
            sg6.q();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.b;
            // Leaving the end position returns the last element from the path kept since
            // construction or the last next call.
            if (this.atEnd) {
                this.atEnd = false;
                return this.currentElement();
            } else {
                this.shiftToLeaf(31);
                return this.currentElement();
            }
        } else {
            sg6.q();
            return null;
        }
    }
}
