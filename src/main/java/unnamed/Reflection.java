package unnamed;

import java.util.Collections;

public abstract class Reflection {

    public static final BaseReflectionFactory FACTORY;
    static {
        BaseReflectionFactory factory = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            factory = (BaseReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // 捕获所有可能的异常，若出现异常则 factory 保持为 null
        }

        FACTORY = factory == null ? new BaseReflectionFactory() : factory;
    }

    public static KTypeRef wrapClass(Class c) {
        BaseReflectionFactory factory = FACTORY;
        return factory.createType(factory.createKotlinClass(c), Collections.EMPTY_LIST, false);
    }

}
