/*
 * Declares abstract boolean and void hooks that take a FutureState or Waiter, and adds two static
 * helpers. One walks a chain of modifier node entries for the first entry of a requested kind. The
 * other composes a modifier-wrapped draw element inside a restart group, then hands the group a
 * RenderLambda so it can run again.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelper {
    public abstract boolean casItem(FutureState state, QueueItem expected, QueueItem update);

    public abstract boolean casNext(FutureState state, Object expected, Object update);

    public abstract boolean casWaiters(FutureState state, Waiter expected, Waiter update);

    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    /**
     * Scans the entries after the holder's head for the first whose kindSet shares a bit with mask
     * i. It returns null at once when head.next is absent or its childKindSet has no bit of i. It
     * also stops with null at the first entry carrying bit 2, and that test comes before the match
     * test. Example: with i = 4 and entries of kindSet 1 then 4, the second is returned; if the
     * first had kindSet 6 instead, the result is null.
     */
    public static final ModifierNodeEntry findModifierNode(ModifierNodeHolder modifierNodeHolder, int i) {
        // The holder is cast to ModifierNodeEntry, so it must be one; the head's own kindSet is
        // never examined.
        ModifierNodeEntry modifierNodeEntry = ((ModifierNodeEntry) modifierNodeHolder).head.next;
        if (modifierNodeEntry == null || (modifierNodeEntry.childKindSet & i) == 0) {
            return null;
        }
        ModifierNodeEntry current = modifierNodeEntry;
        while (current != null) {
            int kindSet = current.kindSet;
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & i) != 0) {
                return current;
            }
            current = current.next;
        }
        return null;
    }

    /**
     * Emits DrawContent for the modifier combined with resultCallback, unless the composer reports
     * nothing to do. It then stores a RenderLambda with the same three arguments as the scope's
     * block, so recomposition can call this again.
     */
    public static final void renderWithModifier(Modifier modifier, Function1 resultCallback, ComposerImpl composer2, int i) {
        composer2.startRestartGroup(-932836462);
        // Bit 4 or 2 records whether the modifier changed, and bit 32 or 16 whether the callback
        // instance changed; both are ORed with the caller's flags i. Example: neither changed and
        // i = 0 gives 2 | 16 = 18, so changed & 19 equals 18 and the second argument to
        // shouldExecute is false.
        int changed = (composer2.changed(modifier) ? 4 : 2) | i | (composer2.changedInstance(resultCallback) ? 32 : 16);
        if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
            DrawContent.emit(composer2, androidx.compose.ui.draw.a.a(modifier, resultCallback));
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup runs on both branches to close the group opened at the top; a null scope
        // leaves nothing to attach the block to.
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            RenderLambda renderLambda = new RenderLambda(modifier, resultCallback, i);
            endRestartGroup.block = renderLambda;
        }
    }
}
