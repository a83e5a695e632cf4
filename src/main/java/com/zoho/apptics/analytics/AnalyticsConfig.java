package com.zoho.apptics.analytics;

/**
 * It provides the configurations for the analytics module.
 */
public abstract class AnalyticsConfig {
    public static final AnalyticsModuleImpl module = AnalyticsModuleImpl.INSTANCE;

    /**
     * Both flags are compile-time constants, so code branching on them is fixed when built.
     */
    public static final boolean isEnabled = true;

    public static final boolean isDebugEnabled = true;
}
