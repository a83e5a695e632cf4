/*
 * Lets a caller ask whether a class is handled and then fetch its InstanceFactory.
 */
package unnamed;

public interface ClassSupport {
    InstanceFactory getFactory(Class<?> type);

    boolean supports(Class<?> type);
}
