/*
 * Component factory that builds a ComponentInstance from the container's AppDependency and
 * SessionDependency, in the default scope.
 */
package unnamed;

public final class RegistrarImpl implements ComponentFactoryApi, ComponentProvider {
    @Override
    public Object create(ComponentContainer componentContainer) {
        return new ComponentInstance((AppDependency) componentContainer.get(AppDependency.class), (SessionDependency) componentContainer.get(SessionDependency.class));
    }

    @Override
    public ComponentScope getScope() {
        return ComponentScopes.defaultScope;
    }
}
