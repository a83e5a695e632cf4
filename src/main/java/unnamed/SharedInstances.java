/*
 * Holds one LambdaHolder, built once at class load from IndexedLambda(16).
 */
package unnamed;

public abstract class SharedInstances {
    public static final LambdaHolder cache;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(16);
        cache = new LambdaHolder(indexedLambda);
    }
}
