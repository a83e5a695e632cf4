/*
 * Abstract base that stores an Unsafe instance for subclasses. Subclasses implement typed reads
 * and writes of boolean, float and double values, plus writes of bytes. Every get method takes the
 * long before the object, while every put method takes the object first, so argument order differs
 * by direction. Volatile variants exist only for reading booleans and for writing floats and
 * doubles.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor2 {
	public final Unsafe unsafe;

	public MemoryAccessor2(final Unsafe unsafe) {
		this.unsafe = unsafe;
	}

	public abstract boolean getBoolean(final long paramLong, final Object paramObject);

	public abstract boolean getBooleanVolatile(final long paramLong, final Object paramObject);

	public abstract void putBoolean(final Object paramObject, final long paramLong, final boolean paramBoolean);

	public abstract float getFloat(final long paramLong, final Object paramObject);

	public abstract double getDouble(final long paramLong, final Object paramObject);

	public abstract void putDoubleVolatile(final Object paramObject, final long paramLong, final double paramDouble);

	public abstract void putByte(final Object paramObject, final long paramLong, final byte paramByte);

	public abstract void putFloatVolatile(final Object paramObject, final long paramLong, final float paramFloat);

	public abstract void putFloat(final Object paramObject, final long paramLong, final float paramFloat);

	public abstract void putDouble(final Object paramObject, final long paramLong, final double paramDouble);
}
