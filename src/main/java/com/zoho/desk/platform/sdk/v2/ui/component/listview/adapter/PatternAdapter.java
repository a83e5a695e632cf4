/*
 * Adapts a list of pattern templates to a RecyclerView and turns list events into adapter
 * notifications. For each row it picks the template whose key the renderer reports. The
 * constructor records the template keys in list order. getItemAt renders a position, maps its
 * pattern key back to a template and resolves it through ComponentAttacher. handleState routes
 * each event: a structural change is applied through a computed diff when a diff source exists,
 * and otherwise through a per-event coroutine on the main thread, while load-more and selection
 * events always go straight to the main thread.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.binder.core.ZPDiffUtil;
import com.zoho.desk.platform.binder.core.ZPListView;
import com.zoho.desk.platform.binder.core.ZPRender;
import com.zoho.desk.platform.binder.core.ZPUIInstance;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.util.AutoCompleteEvent;
import com.zoho.desk.platform.sdk.util.Delete;
import com.zoho.desk.platform.sdk.util.Insert;
import com.zoho.desk.platform.sdk.util.Move;
import com.zoho.desk.platform.sdk.util.OnLoadMoreComplete;
import com.zoho.desk.platform.sdk.util.ResetEvent;
import com.zoho.desk.platform.sdk.util.Select;
import com.zoho.desk.platform.sdk.util.Update;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentAttacher;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponentData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.CoroutineRunner;
import unnamed.DiffResult;

public final class PatternAdapter extends AdapterData {
    /**
     * Templates for row patterns; their keys are mirrored in patternKeys in the same order.
     */
    public final List<ZPlatformUIProto.ZPItem> items;
    public final ScreenComponentData config;
    /**
     * When false, handleState resizes the view cache to the current item count on every event.
     */
    public final boolean hasFooter;
    /**
     * Keys of items in list order; indexOf returns the first match, so a duplicate key resolves to
     * the earliest template.
     */
    public final ArrayList<String> patternKeys;

    public PatternAdapter(String str, ZPListView zPListView, List<ZPlatformUIProto.ZPItem> list, ScreenComponentData screenComponentData, boolean z, Function1 resultCallback) {
        super(zPListView, str, resultCallback);
        this.items = list;
        this.config = screenComponentData;
        this.hasFooter = z;
        Iterable<ZPlatformUIProto.ZPItem> iterable = list;
        // collectionSizeOrDefault gives the list size for a Collection and 10 otherwise; it serves
        // only as the initial capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ZPlatformUIProto.ZPItem key : iterable) {
            arrayList.add(key.getKey());
        }
        this.patternKeys = arrayList;
    }

    /**
     * Handles one list event; any event kind not matched below is ignored, and only the five
     * structural kinds consult diffUtil.
     */
    public final void handleState(AutoCompleteEvent autoCompleteEvent) {
        if (!this.hasFooter) {
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                // With no footer, the cache is made as large as the item count, so every bound row
                // view can stay cached off screen.
                recyclerView.setItemViewCacheSize(getItemCount());
            }
        }
        // Structural changes go through the diff when one is available, otherwise through a direct notify on the main thread
        DiffResult job;
        Unit result;
        // ResetEvent is matched by equality with its single instance, while the other events are
        // matched by type.
        if (autoCompleteEvent.equals(ResetEvent.INSTANCE)) {
            ZPDiffUtil diffUtil = this.diffUtil;
            if (diffUtil != null) {
                // The diff is computed from an ActionHolder wrapping the adapter's diffUtil; a
                // non-null result is dispatched to this adapter as individual change
                // notifications.
                job = CoroutineRunner.calculateDiff(new ActionHolder(diffUtil));
            } else {
                job = null;
            }
            if (job != null) {
                job.dispatchUpdatesTo(this);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            // result is null only when no diff was obtained, and that is the only case that falls
            // back to a direct notify.
            if (result == null) {
                // ForwardingConsumer gets only the adapter, unlike the fallbacks for the other
                // change kinds, which also receive the event.
                FragmentUtils.launchOnMain(new ForwardingConsumer(this, null));
            }
        } else if (autoCompleteEvent instanceof Insert) {
            ZPDiffUtil diffUtil = this.diffUtil;
            if (diffUtil != null) {
                job = CoroutineRunner.calculateDiff(new ActionHolder(diffUtil));
            } else {
                job = null;
            }
            if (job != null) {
                job.dispatchUpdatesTo(this);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                FragmentUtils.launchOnMain(new AppConfigurationGetter(autoCompleteEvent, this, null));
            }
        } else if (autoCompleteEvent instanceof Delete) {
            ZPDiffUtil diffUtil = this.diffUtil;
            if (diffUtil != null) {
                job = CoroutineRunner.calculateDiff(new ActionHolder(diffUtil));
            } else {
                job = null;
            }
            if (job != null) {
                job.dispatchUpdatesTo(this);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                FragmentUtils.launchOnMain(new SdkInstanceGetter(autoCompleteEvent, this, null));
            }
        } else if (autoCompleteEvent instanceof Move) {
            ZPDiffUtil diffUtil = this.diffUtil;
            if (diffUtil != null) {
                job = CoroutineRunner.calculateDiff(new ActionHolder(diffUtil));
            } else {
                job = null;
            }
            if (job != null) {
                job.dispatchUpdatesTo(this);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                FragmentUtils.launchOnMain(new MainActivitySdkGetter(autoCompleteEvent, this, null));
            }
        } else if (autoCompleteEvent instanceof Update) {
            ZPDiffUtil diffUtil = this.diffUtil;
            if (diffUtil != null) {
                job = CoroutineRunner.calculateDiff(new ActionHolder(diffUtil));
            } else {
                job = null;
            }
            if (job != null) {
                job.dispatchUpdatesTo(this);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                FragmentUtils.launchOnMain(new ActivityViewModelFactoryGetter(autoCompleteEvent, this, null));
            }
        } else if (autoCompleteEvent instanceof OnLoadMoreComplete) {
            // Load-more completion skips the diff; ItemsInsertedContinuation works out the
            // inserted range from the renderer's count.
            FragmentUtils.launchOnMain(new ItemsInsertedContinuation(autoCompleteEvent, this, null));
        } else if (autoCompleteEvent instanceof Select) {
            // Select events only scroll the list and leave adapter data unchanged.
            FragmentUtils.launchOnMain(new ScrollToPositionContinuation(autoCompleteEvent, this, null));
        }
    }

    /**
     * Resolves the template for position i, or passes a null key to ComponentAttacher.getItem when
     * the renderer returns no Render or returns an unknown key.
     */
    public final ZPlatformUIProto.ZPItem getItemAt(int i) {
        ZPRender render = this.renderer.render(new ZPUIInstance.List(i));
        int indexOf;
        // Example: with patternKeys [header, row] and a Render whose pattern key is row, indexOf
        // gives 1; any other render result gives -1.
        if (!(render instanceof ZPRender.Render) || !this.patternKeys.contains(((ZPRender.Render) render).getPatternKey())) {
            indexOf = -1;
        } else {
            indexOf = this.patternKeys.indexOf(((ZPRender.Render) render).getPatternKey());
        }
        Number number2 = indexOf;
        // The bounds check turns -1 into null, so no key is looked up for an unmatched row.
        if (!(number2.intValue() >= 0 && number2.intValue() < this.patternKeys.size())) {
            number2 = null;
        }
        return ComponentAttacher.getItem(this.items, this.config.provider.uiConfig, number2 != null ? this.patternKeys.get(number2.intValue()) : null);
    }
}
