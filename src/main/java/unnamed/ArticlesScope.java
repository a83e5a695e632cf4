/*
 * Bundles many unrelated small actions behind one Function0. The constructor records a case number
 * and two objects, and invoke() switches on that number, casts the objects to the types that case
 * expects and runs its work. Depending on the branch it returns Unit or a computed value: an item,
 * a list, a map, a string or an element builder. Instances hold no mutable state, but two cases
 * lock on registries shared with other code. The three-argument constructor always produces case
 * 13.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.zoho.desk.asap.common.utils.TextToSpeechImpl;
import com.zoho.desk.asap.kb.databinders.ArticleDetailsBinder;
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;

/**
 * One Function0 that runs the action chosen by caseId. receiver and argument are cast per case, so a
 * mismatched pairing fails with ClassCastException only when invoked.
 */
public final class ArticlesScope implements Function0 {
    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                ((ValueSink) this.receiver).accept(this.argument);
                return Unit.INSTANCE;
            case 1: {
                OutlineNode node = (OutlineNode) this.receiver;
                LayoutScope scope = (LayoutScope) this.argument;
                // Rebuilds the node's cached outline from its shape, using the current draw size,
                // the layout direction and the scope itself.
                node.outline = node.shape.createOutline(scope.drawContext.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 2: {
                ListenerHandle handle = (ListenerHandle) this.receiver;
                FrameListener listener = (FrameListener) this.argument;
                ListenerRegistry registry = handle.registry;
                // Removal and the emptiness check happen under one registry lock, so the check
                // sees the same set the removal changed. stop() runs only when this call actually
                // removed the listener and left the set empty. Removing an unknown listener
                // therefore never stops the registry.
                synchronized (registry.lock) {
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.stop();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TrackHolder holder = (TrackHolder) this.receiver;
                Item fallback = (Item) this.argument;
                // With a null holder the fallback is returned unchanged.
                if (holder != null) {
                    ActionList actions = holder.actions;
                    boolean empty = actions.isEmpty();
                    Item item = holder.item;
                    // Each queued action edits a builder seeded with the current item, in list
                    // order, and the builder's final item replaces the stored one. With no actions
                    // the item is stored back as is.
                    if (!empty) {
                        ItemBuilder builder = new ItemBuilder(item);
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            ((Action1) actions.get(i)).invoke(builder);
                        }
                        item = builder.item;
                    }
                    holder.item = item;
                    // The stored item wins when it is non-null; a null item from the builder makes
                    // the call return the fallback.
                    if (item != null) {
                        fallback = item;
                    }
                }
                return fallback;
            }
            case 4: {
                WorkController controller = (WorkController) this.receiver;
                UUID id = (UUID) this.argument;
                AppDatabase database = controller.database;
                // The task runs inside a database transaction. Scheduling starts only after
                // runInTransaction returns, so the schedulers see the work the transaction did.
                database.runInTransaction(new TaskRunnable(controller, 9, id));
                SchedulerHelper.schedule(controller.configuration, controller.database, controller.schedulers);
                return Unit.INSTANCE;
            }
            case 5: {
                CompositionScope scope = (CompositionScope) this.receiver;
                Object target = this.argument;
                TreeComposer composer = scope.composer;
                SlotStore store = composer.store;
                Object result = EmptyLists.LIST;
                // When the composer is disabled the result stays the empty list. Otherwise the
                // store is scanned group by group, checking the group's node first and then its
                // slots, for the first entry that is the target itself or a ValueHolder wrapping
                // it. A node match records a null slot.
                if (composer.enabled) {
                    SlotPosition position = null;
                    StoreReader reader = store.openReader();
                    try {
                        search:
                        for (int group = 0; group < store.groupsSize; group++) {
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                ValueHolder holder = node instanceof ValueHolder ? (ValueHolder) node : null;
                                if (node == target || (holder != null ? holder.value : null) == target) {
                                    position = new SlotPosition(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int start = GroupArrays.slotStart(groups, group);
                            int next = group + 1;
                            // A group's slots run from its own start to the next group's start, or
                            // to the end of all slots for the last group.
                            int count = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - start;
                            for (int slot = 0; slot < count; slot++) {
                                Object value = reader.slot(group, slot);
                                ValueHolder holder = value instanceof ValueHolder ? (ValueHolder) value : null;
                                if (value == target || (holder != null ? holder.value : null) == target) {
                                    position = new SlotPosition(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed in finally, so a failing scan still releases it.
                        reader.close();
                    }
                    if (position != null) {
                        int group = position.group;
                        Integer slot = position.slot;
                        // enabled is checked again here. If it is now off, result stays the empty
                        // list, but composer.observers() is still placed in front of it.
                        if (composer.enabled) {
                            StoreReader slotReader = store.openReader();
                            try {
                                result = SlotUtils.collect(slotReader, group, slot);
                            } finally {
                                slotReader.close();
                            }
                        }
                        Collection collection = (Collection) result;
                        result = CollectionsKt.plus((Iterable) composer.observers(), collection);
                    }
                }
                return result;
            }
            case 6: {
                EnumAdapter adapter = (EnumAdapter) this.receiver;
                String name = (String) this.argument;
                // One element is added per enum constant, in declaration order, named by name();
                // the list itself is named after the argument.
                Enum[] values = (Enum[]) adapter.values;
                ElementListBuilder builder = new EnumElementList(name, values.length);
                for (int i = 0; i < values.length; i++) {
                    builder.addElement(values[i].name());
                }
                return builder;
            }
            case 7: {
                Context context = (Context) this.receiver;
                CommentCallback callback = (CommentCallback) this.argument;
                // The context must be a BaseActivity, or the cast throws. The dialog opens with no
                // initial text and not in edit mode, and the callback reaches it through the
                // adapter.
                FragmentManager supportFragmentManager = ((BaseActivity) context).getSupportFragmentManager();
                CallbackAdapter adapter = new CallbackAdapter(22, callback);
                AddCommentDialog dialog = new AddCommentDialog();
                dialog.callback = adapter;
                dialog.initialText = null;
                dialog.editing = false;
                dialog.show(supportFragmentManager, "add_comment_screen");
                return Unit.INSTANCE;
            }
            case 8:
                ((ObjectRef) this.receiver).value = StateFactory.create((ValueSource) this.argument, MergePolicy.DEFAULT);
                return Unit.INSTANCE;
            case 9: {
                SchemaDescriptor descriptor = (SchemaDescriptor) this.receiver;
                JsonConfig json = (JsonConfig) this.argument;
                Map map = new LinkedHashMap<>();
                // The naming rules are validated before any names are collected.
                NamingRules.validate(json, descriptor);
                // Maps each alternative name to the index of the element that declares it, using
                // only the first AlternativeNames annotation of each element. A name seen twice
                // throws, even when both uses are on the same element. For example, element 0 with
                // names a and b and element 1 with b fails and names both elements.
                int count = descriptor.elementCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = (Iterable) descriptor.elementAnnotations(i);
                    ArrayList list = new ArrayList<>();
                    for (Object o : annotations) {
                        if (o instanceof AlternativeNames) {
                            list.add(o);
                        }
                    }
                    AlternativeNames alternativeNames = (AlternativeNames) CollectionsKt.firstOrNull(list);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String s : names) {
                                String kind;
                                // kind only shapes the error message: enum descriptors say enum
                                // value, all others say property.
                                if (Intrinsics.areEqual(descriptor.kind(), SchemaKinds.ENUM)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                if (map.containsKey(s)) {
                                    throw new SchemaException("The suggested name '" + s + "' for " + kind + " " + descriptor.elementName(i)
                                            + " is already one of the names for " + kind + " "
                                            + descriptor.elementName(((Number) MapUtils.getValue(map, s)).intValue()) + " in " + descriptor);
                                }
                                map.put(s, i);
                            }
                        }
                    }
                }
                // When no alternative names were found, callers get the shared empty map instead
                // of the fresh one.
                return map.isEmpty() ? EmptyMaps.MAP : map;
            }
            case 10: {
                ProviderOwner owner = (ProviderOwner) this.receiver;
                ProviderParams params = (ProviderParams) this.argument;
                // The entry starts with an empty map and the given params.
                return new ProviderEntry(owner, EmptyMaps.MAP, params);
            }
            case 11: {
                HashSlots set = (HashSlots) this.receiver;
                Recorder recorder = (Recorder) this.argument;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Walks the metadata one long word at a time; last is the index of the final word
                // scanned. An array shorter than two words records nothing.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // a control byte below 0x80 marks an occupied slot
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for every word before last and 7 on the last one, because
                            // ~(i - last) has its sign bit set only when i equals last. For
                            // example, with last = 3 and i = 3 this gives 8 - 1 = 7.
                            int count = 8 - (~(i - last) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // The element index is the word index times eight plus the byte
                                // position, so byte 2 of word 1 is element 10.
                                if ((0xffL & word) < 128L) {
                                    recorder.record(elements[(i << 3) + j]);
                                }
                                word >>= 8;
                            }
                            // Only the last word can be partial, so the walk ends there.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ConstraintListener listener = (ConstraintListener) this.receiver;
                ConnectivityManager manager = (ConnectivityManager) this.argument;
                // All listeners share one network callback, and the lock keeps the removal and the
                // unregister decision together. Only the removal that empties the map unregisters
                // the callback and clears the cached capabilities, network and registered flag.
                synchronized (SharedNetworkCallback.lock) {
                    Map requests = SharedNetworkCallback.requests;
                    requests.remove(listener);
                    if (requests.isEmpty()) {
                        Logger.get().debug(WorkConstraints.TAG, "NetworkRequestConstraintController unregister shared callback");
                        manager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.network = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LinkState state = (LinkState) this.receiver;
                UriOpener opener = (UriOpener) this.argument;
                LinkTarget link = (LinkTarget) state.link;
                // Only UrlLink targets are opened; other link kinds do nothing. A missing activity
                // is rethrown as an IllegalArgumentException naming the url and caught at once, so
                // this case returns Unit.
                if (link instanceof UrlLink) {
                    try {
                        String url = ((UrlLink) link).url;
                        try {
                            opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(TextJoin.join('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // links that cannot be opened are ignored
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ArrayList segments = (ArrayList) this.receiver;
                ParsedUrl parsed = (ParsedUrl) this.argument;
                String url = parsed.url;
                String path = "";
                if (!segments.isEmpty()) {
                    // skip the scheme and "://"
                    int start = TextSearch.indexOf(url, '/', parsed.scheme.name.length() + 3, 4);
                    if (start != -1) {
                        int end = TextSearch.indexOfAny(url, new char[]{'?', '#'}, start, false);
                        path = end == -1 ? url.substring(start) : url.substring(start, end);
                    }
                }
                return path;
            }
            // Cases 15, 16 and the default delegate to static helpers; any caseId outside 0 to 16
            // lands in the default branch.
            case 15:
                return TextToSpeechImpl.bindHandler((TextToSpeechImpl) this.receiver, (ZPlatformOnDetailUIHandler) this.argument);
            case 16:
                return ArticleDetailsBinder.updateRelatedArticleVisibility((ArrayList) this.receiver, (ArticleDetailsBinder) this.argument);
            default:
                return ArticleDetailsBinder.notifyContentReady((Action1) this.receiver, (ArticleDetailsBinder) this.argument);
        }
    }

    /**
     * The types of receiver and argument are not checked here; a pairing that does not match the
     * case fails only when invoke() casts.
     */
    public ArticlesScope(Object obj, int caseId, Object obj2) {
        this.caseId = caseId;
        this.receiver = obj;
        this.argument = obj2;
    }

    public final int caseId;

    public final Object receiver;

    public final Object argument;

    /**
     * trackHolder is not used. The result is always case 13, with the link state as receiver and
     * the opener as argument.
     */
    public ArticlesScope(TrackHolder trackHolder, LinkState linkState, UriOpener opener) {
        this(linkState, 13, opener);

    }
}
