/*
 * Holds a state holder from AudioUtil that starts at LongValue 0.
 */
package unnamed;

public final class LazyLongHolder {
	public final LazySource value = AudioUtil.createStateHolder(new LongValue(0L));
}
