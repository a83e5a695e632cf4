/*
 * Fills an ItemScope with list items built from the store's current StateSnapshot, reading its
 * load, refresh and append flags and adding items in order. A failed load adds a single error
 * message and nothing else. Otherwise the items are, in order: an optional retry row; either an
 * empty placeholder or one item per store entry; and an optional loading or retry footer.
 * errorHandler is called directly on a load error. navigator, viewModel and the remaining
 * callbacks are only handed to the content objects built here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Adds list items for the store's current load, refresh and append states.
public final class ContentRenderer implements Function1 {
    public final FeedActions store;
    public final Function1 errorHandler;
    public final Function0 navigator;
    public final AnalyticsTracker viewModel;
    public final Function2 effects;
    public final Function1 onRetry;
    public final Function1 onLoading;
    public final Function1 onEmpty;
    public final Function1 onSuccess;
    public final Function1 onContent;

    public ContentRenderer(final FeedActions store, final Function1 errorHandler, final Function0 navigator, final AnalyticsTracker viewModel, final Function2 effects, final Function1 onRetry, final Function1 onLoading, final Function1 onEmpty, final Function1 onSuccess, final Function1 onContent) {
        this.store = store;
        this.errorHandler = errorHandler;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.effects = effects;
        this.onRetry = onRetry;
        this.onLoading = onLoading;
        this.onEmpty = onEmpty;
        this.onSuccess = onSuccess;
        this.onContent = onContent;
    }

    @Override
    public Object invoke(final Object arg1) {
        final ItemScope items = (ItemScope)arg1;
        // state.getValue() is read anew for load, refresh and append rather than once, so each
        // check uses the snapshot the source returns at that point.
        final LazySource state = store.state;
        final FlagBase loadState = ((StateSnapshot)state.getValue()).load;
        // A load flag that is a LowerBound adds no items at all, not even placeholders.
        if (!(loadState instanceof LowerBound)) {
            if (loadState instanceof ExactBound) {
                final Throwable error = ((ExactBound)loadState).error;
                // The error is reported to errorHandler before it is formatted into the single
                // message item; no list or footer follows.
                this.errorHandler.invoke(error);

                final String message = ErrorFormatter.format(error);
                ItemScope.add(items, new ComposableContent(-1884474730, new MessageContent(1, message), true));
            } else {
                // A refresh ExactBound adds a retry row above the content, while the existing
                // entries still render below it.
                if (((StateSnapshot)state.getValue()).refresh instanceof ExactBound) {
                    ItemScope.add(items, new ComposableContent(620685093, new RetryContent(1, navigator), true));
                }

                // With zero entries only the EMPTY placeholder is added, though the append footer
                // below can still follow it.
                if (store.size() == 0) {
                    ItemScope.add(items, PlaceholderItems.EMPTY);
                } else {
                    final int count = store.size();
                    final ItemFunction keys = new ItemFunction(new IndexFunction(7), 14, store);
                    final ItemFunction contentTypes = new ItemFunction(new IndexFunction(8), 13, store);
                    final ItemContent content = new ItemContent(store, viewModel, effects, onRetry, onLoading, onEmpty, onContent, onSuccess);
                    // emitIndexed gets the entry count, key and content-type functions over the
                    // store, and one ItemContent shared by all indices.
                    items.emitIndexed(count, keys, contentTypes, new ComposableContent(-67602091, content, true));
                }

                // The append flag picks the footer: LowerBound adds the LOADING placeholder,
                // ExactBound adds a retry row built like the refresh one, and any other value adds
                // nothing.
                final FlagBase appendState = ((StateSnapshot)state.getValue()).append;
                if (appendState instanceof LowerBound) {
                    ItemScope.add(items, PlaceholderItems.LOADING);
                } else if (appendState instanceof ExactBound) {
                    ItemScope.add(items, new ComposableContent(620685093, new RetryContent(1, navigator), true));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
