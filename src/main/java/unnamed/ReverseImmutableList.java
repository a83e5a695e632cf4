/*
 * Read-only reversed view over another ImmutableList: each query maps index i to size - 1 - i on
 * the wrapped list, so no elements are copied.
 */
package unnamed;

public final class ReverseImmutableList extends ImmutableList {
    public final transient ImmutableList forward;

    public ReverseImmutableList(ImmutableList forward) {
        super(4);
        this.forward = forward;
    }


    @Override
    public final boolean contains(Object object) {
        return this.forward.contains(object);
    }

    @Override
    public final Object get(int index) {
        ImmutableList forward = this.forward;
        // Bounds are checked against the view's size before mapping; for example, with size 5,
        // index 0 reads forward element 4.
        Preconditions.checkElementIndex(index, forward.size());
        return forward.get(forward.size() - 1 - index);
    }

    @Override
    public final int indexOf(Object target) {
        ImmutableList forward = this.forward;
        // The first match in the reversed view is the last match in forward; for example, forward
        // [a, b, a] gives lastIndexOf a = 2, so the result is 3 - 1 - 2 = 0.
        int i = forward.lastIndexOf(target);
        if (i >= 0) {
            return forward.size() - 1 - i;
        } else {
            return -1;
        }
    }

    @Override
    public final int lastIndexOf(Object target) {
        ImmutableList forward = this.forward;
        // Mirror of indexOf: forward's first match becomes the last match in this view.
        int i = forward.indexOf(target);
        if (i >= 0) {
            return forward.size() - 1 - i;
        } else {
            return -1;
        }
    }

    @Override
    public final int size() {
        return this.forward.size();
    }

    @Override
    public final ImmutableList reverse() {
        // Reversing twice returns the wrapped list itself rather than a new wrapper.
        return this.forward;
    }


    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ImmutableList forward = this.forward;
        Preconditions.checkPositionIndexes(fromIndex, toIndex, forward.size());
        // The view's half-open range [from, to) maps to forward's [size - to, size - from), and
        // that slice is then reversed; for example, size 5, from 1, to 3 takes forward [2, 4),
        // which gives elements 3 and 2.
        return forward.subList(forward.size() - toIndex, forward.size() - fromIndex).reverse();
    }
}
