/*
 * Composable lambda that captures a list, a modifier, a listener, a flag and three content slots,
 * and on invoke hands them all to FeedList.content together with the composer.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    public final ListCallbacks listener;
    public final ArrayList listState;
    public final boolean first;
    public final ContentSlot second;
    public final ContentSlot third;
    public final ContentSlot fourth;
    public final ViewModifier fifth;

    public ComposeLambda(ArrayList arrayList, ViewModifier modifier, ListCallbacks listener, boolean first, ContentSlot second, ContentSlot third, ContentSlot fourth, int flags) {
        ContentSlot defaultSlot = DefaultSlots.empty;
        this.listState = arrayList;
        this.fifth = modifier;
        this.listener = listener;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ContentSlot defaultSlot = DefaultSlots.empty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The changed flags passed on come from a fixed constant, not from the second invoke
        // argument.
        int i = FallbackHandler.mapFlags(14380033);
        FeedList.content(this.listState, this.fifth, this.listener, this.first, this.second, this.third, this.fourth, composerImpl, i);
        return Unit.INSTANCE;
    }
}
