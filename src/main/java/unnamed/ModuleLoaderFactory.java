/*
 * Serves as a module version policy and as a component factory. selectModule prefers a remote
 * module version over a local one, and create builds a ModuleLoader from the MlKitContext held in
 * the container.
 */
package unnamed;

import android.content.Context;

public final class ModuleLoaderFactory implements ModuleVersionPolicy, ComponentFactoryApi {
    /**
     * Calling getClass forces a NullPointerException when instance is null.
     */
    public static void checkInstance(ModuleLoaderFactory instance) {
        instance.getClass();
    }

    @Override
    public ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions) {
        ModuleSelection selection = new ModuleSelection();
        // Any nonzero remote version wins with selection 1, and the local version is then never
        // queried; otherwise a nonzero local version gives -1, and if both are zero the selection
        // field is not set.
        selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        if (selection.remoteVersion != 0) {
            selection.selection = 1;
            return selection;
        }
        selection.localVersion = versions.getLocalVersion(context, moduleId);
        if (selection.localVersion != 0) {
            selection.selection = -1;
        }
        return selection;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return new ModuleLoader((MlKitContext) componentContainer.get(MlKitContext.class));
    }
}
