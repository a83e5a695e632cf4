package com.zoho.desk.platform.sdk.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Provides a lazy creator for NativeActionLauncher.
 * When invoked, creates a new NativeActionLauncher using the given NavigationManager app Id.
 */
public final class LauncherProvider extends Lambda implements Function0 {

    public final NavigationManager launcherFlow;

    /**
     * Create a launcher provider that delays creation of the NativeActionLauncher
     * until {@code invoke()} is called. Uses the app Id from the supplied
     * NavigationManager.
     *
     * @param launcherFlow Navigation manager used to supply the app Id for logging.
     */
    public LauncherProvider(final NavigationManager launcherFlow) {
        // Zero-argument lambda; the launcher is only built when invoke is called.
        super(0);
        this.launcherFlow = launcherFlow;
    }

    /**
     * Create and return a NativeActionLauncher instance.
     *
     * @return The created NativeActionLauncher
     */
    @Override
    public final Object invoke() {
        // Each call builds a new launcher tagged with the manager's app Id; no instance is cached
        // here.
        return new NativeActionLauncher(launcherFlow.appId);
    }
}
