/*
 * Resolves, once at class load, the composition local that supplies the saved-state registry
 * owner. It reflectively calls getLocalSavedStateRegistryOwner on the Compose UI platform class.
 * It falls back to a static local with a default factory when the lookup throws, the method
 * carries DeprecatedMarker, or the value is not a ProvidableCompositionLocal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;

public abstract class SavedStateRegistryLocal {
    public static final ProvidableCompositionLocal localOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = SavedStateLocals.class.getClassLoader();
            // A null class loader makes getClass throw. The catch below turns that into the
            // fallback.
            classLoader.getClass();
            Class<?> loadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = loadClass.getMethod("getLocalSavedStateRegistryOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            annotations.getClass();
            int length = annotations.length;
            int i = 0;
            ProvidableCompositionLocal found = null;
            // a deprecated accessor is not used
            while (true) {
                if (i < length) {
                    if (annotations[i] instanceof DeprecatedMarker) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    // Reached only when the scan ends without a marker. The method is static, so
                    // the receiver is null.
                    Object invoke = method.invoke(null, new Object[0]);
                    if (invoke instanceof ProvidableCompositionLocal) {
                        found = (ProvidableCompositionLocal) invoke;
                    }
                    break;
                }
            }
            result = Result.constructor_impl(found);
        } catch (Throwable th) {
            // Any throwable, including a missing class or method, becomes a failure result rather
            // than breaking class initialization.
            result = ResultFailures.createFailure(th);
        }
        // A failure and a null result both lead to the fallback local below.
        if (Result.isFailure_impl(result)) {
            result = null;
        }
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) result;
        if (local == null) {
            DefaultValueFactory defaultValueFactory = new DefaultValueFactory(7);
            local = new StaticProvidableCompositionLocal(defaultValueFactory);
        }
        localOwner = local;
    }
}
