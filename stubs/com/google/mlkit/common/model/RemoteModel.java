// Stand-in for ML Kit's RemoteModel (ML Kit isn't served): a model the model manager downloads.
package com.google.mlkit.common.model;

public abstract class RemoteModel {
    /** The name the model is stored under. */
    public abstract String getUniqueModelNameForPersist();
}
