package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies adapters only for types whose raw class carries BindJsonAdapter. Fields are not
 * inspected here.
 */
public final class JsonAdapterAnnotationTypeAdapterFactory implements JsonTypeAdapterFactory {

    public static final DummyAdapterFactory dummyFactory = new DummyAdapterFactory(0);

    public final ConstructorProvider constructorConstructor;

    public final ConcurrentHashMap adapterCache;

    static {
        new DummyAdapterFactory(0);
    }

    public JsonAdapterAnnotationTypeAdapterFactory(ConstructorProvider constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        this.adapterCache = new ConcurrentHashMap<>();
    }


    /**
     * Builds the annotation's value class. It must be a JsonTypeAdapter or a
     * JsonTypeAdapterFactory; anything else throws IllegalArgumentException.
     */
    public final JsonTypeAdapter createAdapter(
            ConstructorProvider constructorConstructor,
            JsonMapper mapper,
            TypeToken typeToken,
            BindJsonAdapter jsonAdapterAnnotation,
            boolean useCache) {

        Class value = jsonAdapterAnnotation.value();

        Object instance = constructorConstructor.get(TypeToken.get(value), true).construct();
        boolean nullSafe = jsonAdapterAnnotation.nullSafe();

        JsonTypeAdapter typeAdapter;
        if (instance instanceof JsonTypeAdapter) {

            typeAdapter = (JsonTypeAdapter) instance;

        } else {

            boolean isFactory = instance instanceof JsonTypeAdapterFactory;
            if (isFactory) {

                JsonTypeAdapterFactory factory = (JsonTypeAdapterFactory) instance;

                // putIfAbsent returns the earlier factory, or null when this one was stored. The
                // first factory per raw type wins, and later instances are discarded.
                if (useCache) {

                    Class rawType = typeToken.getRawType();

                    factory = (JsonTypeAdapterFactory) adapterCache.putIfAbsent(rawType, factory);
                    if (factory == null) {
                        factory = (JsonTypeAdapterFactory) instance;
                    }

                }

                // The factory may return null. nullSafe is then skipped and null is returned.
                typeAdapter = factory.create(mapper, typeToken);

            } else {
                Class aClass = instance.getClass();
                String canonicalName = aClass.getName();
                String message = "Invalid attempt to bind an instance of "
                        + canonicalName
                        + " as a @JsonAdapter for "
                        + typeToken.toString()
                        + ". @JsonAdapter value must"
                        + " be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.";
                throw new IllegalArgumentException(message);
            }

        }

        if (typeAdapter != null && nullSafe) {
            return typeAdapter.nullSafe();
        } else {
            return typeAdapter;
        }

    }

    @Override
    public final JsonTypeAdapter create(JsonMapper mapper, TypeToken typeToken) {

        BindJsonAdapter annotation = (BindJsonAdapter) typeToken.getRawType().getAnnotation(BindJsonAdapter.class);
        if (annotation == null) {
            return null;
        }
        return createAdapter(constructorConstructor, mapper, typeToken, annotation, true);

    }

}
