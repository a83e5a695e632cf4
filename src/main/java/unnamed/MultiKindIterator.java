package unnamed;

/**
 * Iterates a flat array of alternating keys and values; every call to next advances the index by
 * two, so the array length is expected to be even.
 */
public final class MultiKindIterator extends PairArrayIterator {
    public final int kind;

    public MultiKindIterator(int kind) {
        super();
        this.kind = kind;
    }

    // The backing array holds key/value pairs side by side: kind 0 yields both, 1 the first, any other the second.
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int position = this.index;
                this.index = position + 2;
                // The middle argument 1 is passed through unchanged to KeyValuePair.
                return new KeyValuePair(this.array[position], 1, this.array[position + 1]);
            }
            case 1: {
                int position = this.index;
                this.index = position + 2;
                return this.array[position];
            }
        }
        int position = this.index;
        this.index = position + 2;
        return this.array[position + 1];
    }
}
