/*
 * Captures a location, a tracker, an index range and a filter so that a lookup can run later. When
 * invoked, it resolves them through the provider found in the owner's context components and
 * copies the outcome into a list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DeferredScopeInvoker implements Function0 {
    public final ScopeOwner owner;
    public final DigitalInkRecognizer location;
    public final Tracker tracker;
    public final int startIndex;
    public final int endIndex;
    public final EntryFilter filter;

    public DeferredScopeInvoker(ScopeOwner owner, DigitalInkRecognizer location, Tracker tracker, int startIndex, int endIndex, EntryFilter filter) {
        this.owner = owner;
        this.location = location;
        this.tracker = tracker;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.filter = filter;

    }

    @Override
    public final Object invoke() {

        // The provider is read at invoke time, not at construction, so the lookup uses whatever
        // components the owner holds at that moment.
        ComponentsHolder componentsActivation = (ComponentsHolder) owner.context.components;
        Iterable targets = (Iterable)componentsActivation.provider.resolve(location, tracker, startIndex, endIndex, filter);

        // Copying into a list gives the caller a finished collection rather than the provider's
        // iterable.
        return CollectionsKt.toList(targets);
    }
}
