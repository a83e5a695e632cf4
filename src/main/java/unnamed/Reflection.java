/*
 * Holds the process-wide Kotlin reflection factory. It prefers the full reflection implementation
 * and falls back to the basic factory when that instance cannot be created. wrapClass uses the
 * factory to build a non-nullable type with no type arguments for a Java class.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;
import java.util.Collections;

public abstract class Reflection {

    public static final ReflectionFactory FACTORY;
    static {
        ReflectionFactory factory = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            factory = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // 捕获所有可能的异常，若出现异常则 factory 保持为 null
        }

        // Any failure above leaves factory null, which selects the basic factory here.
        FACTORY = factory == null ? new ReflectionFactory() : factory;
    }

    public static KTypeRef wrapClass(Class c) {
        ReflectionFactory factory = FACTORY;
        return factory.createType(factory.createKotlinClass(c), Collections.EMPTY_LIST, false);
    }

}
