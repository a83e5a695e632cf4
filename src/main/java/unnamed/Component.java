/*
 * Immutable description of a component: the types it provides, its dependencies, two integer
 * settings, a factory and a set of published events. The constructor wraps every set read-only.
 * builder and builderOf start a ComponentBuilder from a qualified type or a class, and of
 * registers a ready-made object as the instance for one or more types.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {

    public final String name;

    public final Set providedInterfaces;

    public final Set dependencies;

    public final int instantiation;

    public final int type;

    public final ComponentFactory factory;

    public final Set publishedEvents;

    public Component(String name, Set interfaces, Set dependencies, int i, int i2, ComponentFactory factory, Set exports) {
        this.name = name;
        // The sets are wrapped as read-only views rather than copied, so later changes to a passed
        // set would show through.
        this.providedInterfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = i;
        this.type = i2;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(exports);
    }

    public static ComponentBuilder builder(QualifiedType dependency) {
        return new ComponentBuilder(dependency, new QualifiedType[0]);
    }

    public static ComponentBuilder builderOf(Class cls) {
        return new ComponentBuilder(cls, new Class[0]);
    }

    public static Component of(Object obj, Class cls, Class... clsArr) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(QualifiedType.of(cls));
        for (Class cls2 : clsArr) {
            // A null extra interface throws here, before anything is built.
            Intrinsics.checkNotNull(cls2, "Null interface");
            hashSet.add(QualifiedType.of(cls2));
        }
        // Factory kind 1 carrying obj; no dependencies and no published events are recorded, and
        // both integer settings are 0.
        InstanceFactory instance = new InstanceFactory(1, obj);
        HashSet hashSet4 = new HashSet(hashSet);
        HashSet hashSet5 = new HashSet(hashSet2);
        return new Component(null, hashSet4, hashSet5, 0, 0, instance, hashSet3);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
