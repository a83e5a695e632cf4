/*
 * Immutable holder of a code, an enabled flag and a byte array; the array reference is stored as
 * given.
 */
package unnamed;

public final class Payload {
    public final byte[] data;
    public final boolean enabled;
    public final int code;

    public Payload(int code,boolean enabled, byte[] data){
        this.code=code;
        this.data=data;
        this.enabled=enabled;
    }
}
