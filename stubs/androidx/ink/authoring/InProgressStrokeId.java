// Stand-in for androidx.ink (not served): identifies a stroke while it is drawn.
package androidx.ink.authoring;

public final class InProgressStrokeId {
}
