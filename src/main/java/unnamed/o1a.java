/*
 * Builds components from a container, chosen by type. Type 0 gives a ClassAdapterPair of
 * TargetComponent with container.e's result for ComponentAdapter. Any other type gives a
 * DependentComponent from two dependencies fetched through container.a.
 */
package unnamed;

public final class o1a implements ComponentFactoryApi {
    public final int type;

    public o1a(int type) {
        this.type = type;
    }

    @Override
    public final Object create(oi2 container) {
        switch (this.type) {
            case 0:
                return new ClassAdapterPair(TargetComponent.class, container.e(ComponentAdapter.class));
            default:
                return new DependentComponent((FirstDependency) container.a(FirstDependency.class),
                        (SecondDependency) container.a(SecondDependency.class));
        }
    }
}
