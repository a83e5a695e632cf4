/*
 * Collects boolean values in a growable array whose first size slots hold live data, and returns a
 * trimmed copy of exactly those slots.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends FloatBuffer2
{
    public boolean[] buffer;
    public int size;
    
    @Override
    public final Object copyValues() {
        return Arrays.copyOf(this.buffer, this.size);
    }
    
    @Override
    public final void ensureCapacity(final int n) {
        if (this.buffer.length < n) {
            final boolean[] buffer = this.buffer;
            final int length = this.buffer.length;
            int newCapacity = n;
            // Growth doubles the current length unless the request is larger: length 8 asked for
            // 10 becomes 16, asked for 20 becomes 20.
            if (n < length * 2) {
                newCapacity = buffer.length * 2;
            }
            this.buffer = Arrays.copyOf(buffer, newCapacity);
        }
    }
    
    @Override
    public final int currentSize() {
        return this.size;
    }
}
