/*
 * Yields exactly the count given by iteratorSpec.b, reading elements from ff0 pages that a cg6
 * walker produces and fetching a new page whenever the current one is exhausted; the first page is
 * fetched eagerly in the constructor.
 */
package unnamed;

import java.util.Iterator;

public final class PageIterator implements Iterator {
    public ff0 currentPage;
    public int remaining;
    public final cg6 walker;

    public PageIterator(eg6 iteratorSpec) {
        this.walker = new cg6(iteratorSpec);
        this.currentPage = new ff0(this.walker.a());
        this.remaining = iteratorSpec.b;
    }

    @Override
    public final boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public final Object next() {
        if (!this.currentPage.hasNext()) {
            this.currentPage = new ff0(this.walker.a());
        }
        this.remaining--;
        return this.currentPage.a();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
