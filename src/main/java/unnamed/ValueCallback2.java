package unnamed;

/**
 * Single-method callback that receives one result object.
 */
public interface ValueCallback2 {

    void invoke(Object result);
}
