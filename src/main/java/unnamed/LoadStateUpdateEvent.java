/*
 * Value object for a load-state update, carrying the source load states and optional mediator load
 * states. equals and hashCode use both fields, with a null mediator equal only to another null.
 * toString prints a margin-trimmed block that leaves out the mediator line when the mediator is
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateUpdateEvent extends SuspendHandler {
    public final LoadStateSnapshot sourceLoadStates;
    public final LoadStateSnapshot mediatorLoadStates;

    public LoadStateUpdateEvent(LoadStateSnapshot loadStates, LoadStateSnapshot loadStates2) {
        this.sourceLoadStates = loadStates;
        this.mediatorLoadStates = loadStates2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoadStateUpdateEvent)) {
                return false;
            }
            LoadStateUpdateEvent loadStateUpdateEvent = (LoadStateUpdateEvent) obj;
            // sourceLoadStates is compared directly and must not be null, while mediatorLoadStates
            // may be null, so it goes through the null-safe Intrinsics.areEqual.
            if (!this.sourceLoadStates.equals(loadStateUpdateEvent.sourceLoadStates) || !Intrinsics.areEqual(this.mediatorLoadStates, loadStateUpdateEvent.mediatorLoadStates)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The source hash is multiplied by 31 before the mediator's hash is added, and a null
        // mediator adds 0.
        int iHashCode = this.sourceLoadStates.hashCode() * 31;
        LoadStateSnapshot loadStates = this.mediatorLoadStates;
        return iHashCode + (loadStates == null ? 0 : loadStates.hashCode());
    }

    @Override
    public final String toString() {
        String str = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceLoadStates
                + "\n                    ";
        LoadStateSnapshot loadStates = this.mediatorLoadStates;
        // Each kept line starts with "|", so trimMargin strips the indentation up to and including
        // it.
        return MarginText.trimMargin((loadStates != null ? str + "|   mediatorLoadStates: " + loadStates + "\n" : str).concat("|)"));
    }
}
