/*
 * Initialization states: AppDataInitializer sets SUCCESS and InitializationFailer sets FAILED.
 */
package com.zoho.desk.platform.sdk;

public enum InitializeStatus {
    NONE,
    SUCCESS,
    IN_PROGRESS,
    FAILED
}
