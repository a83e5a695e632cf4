/*
 * A Gson factory that applies a JsonAdapter annotation placed on a class. create reads the
 * annotation from the type's raw class and passes it to createAdapter. createAdapter builds the
 * named class through ConstructorConstructor, uses it directly if it is a TypeAdapter, and asks it
 * for an adapter if it is a TypeAdapterFactory. The first factory per raw type is kept in
 * adapterCache. The result is wrapped with nullSafe when the annotation asks for it.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies adapters only for types whose raw class carries JsonAdapter. Fields are not
 * inspected here.
 */
public final class JsonAdapterAnnotationTypeAdapterFactory implements TypeAdapterFactory {

    public static final DummyAdapterFactory dummyFactory = new DummyAdapterFactory(0);

    public final ConstructorConstructor constructorConstructor;

    /**
     * This maps a raw class to the first factory stored for it. putIfAbsent is atomic, so when
     * threads race only one factory per class is kept.
     */
    public final ConcurrentHashMap adapterCache;

    static {
        new DummyAdapterFactory(0);
    }

    public JsonAdapterAnnotationTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        this.adapterCache = new ConcurrentHashMap<>();
    }


    /**
     * Builds the annotation's value class. It must be a TypeAdapter or a
     * TypeAdapterFactory; anything else throws IllegalArgumentException.
     */
    public final TypeAdapter createAdapter(
            ConstructorConstructor constructorConstructor,
            Gson mapper,
            TypeToken typeToken,
            JsonAdapter jsonAdapterAnnotation,
            boolean useCache) {

        Class value = jsonAdapterAnnotation.value();

        // A fresh instance of the value class is built on every call, even when a cached factory
        // is used in the end.
        Object instance = constructorConstructor.get(TypeToken.get(value), true).construct();
        boolean nullSafe = jsonAdapterAnnotation.nullSafe();

        TypeAdapter typeAdapter;
        if (instance instanceof TypeAdapter) {

            typeAdapter = (TypeAdapter) instance;

        } else {

            boolean isFactory = instance instanceof TypeAdapterFactory;
            if (isFactory) {

                TypeAdapterFactory factory = (TypeAdapterFactory) instance;

                if (useCache) {

                    Class rawType = typeToken.getRawType();

                    // putIfAbsent returns the earlier factory, or null when this one was stored.
                    // For example, the first call for Foo stores and uses F1. A later call builds
                    // F2, gets F1 back and uses F1.
                    factory = (TypeAdapterFactory) adapterCache.putIfAbsent(rawType, factory);
                    if (factory == null) {
                        factory = (TypeAdapterFactory) instance;
                    }

                }

                // A factory may return null for a type it does not handle. That null is returned
                // below without a nullSafe wrap.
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

        // The nullSafe wrapper writes null as JSON null and reads JSON null as null without
        // calling the adapter.
        if (typeAdapter != null && nullSafe) {
            return typeAdapter.nullSafe();
        } else {
            return typeAdapter;
        }

    }

    @Override
    public final TypeAdapter create(Gson mapper, TypeToken typeToken) {

        // Only the raw class is read, so Box<A> and Box<B> resolve through the same annotation and
        // the same cached factory.
        JsonAdapter annotation = (JsonAdapter) typeToken.getRawType().getAnnotation(JsonAdapter.class);
        if (annotation == null) {
            // Returning null tells Gson to try its next factory for this type.
            return null;
        }
        return createAdapter(constructorConstructor, mapper, typeToken, annotation, true);

    }

}
