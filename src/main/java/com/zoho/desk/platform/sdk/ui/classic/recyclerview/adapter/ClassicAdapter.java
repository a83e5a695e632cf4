package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil;
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;

import java.util.ArrayList;
import java.util.List;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

/**
 * The list adapter of the classic lists: the entries (ZPlatformContentPatternData) a binder gives,
 * a header pattern row when the list has one, and a loader row while more entries load. When the list
 * loads more, reaching the last loadMoreOffset entries asks for the next page.
 */
public abstract class ClassicAdapter extends RecyclerView.Adapter<RecyclerItemViewHolder> {
    /**
     * Entry view types from itemViewTypeAt must not use this value, or their rows are built as
     * loaders.
     */
    public static final int LOADER_VIEW_TYPE = Integer.MIN_VALUE;

    public final ArrayList items = new ArrayList();
    public final ItemClickListener reloadable;
    public final int loadMoreOffset;
    /** The list's header pattern data (adapter position 0) and the state its row binds with. */
    public ZPlatformContentPatternData pattern;
    public ClassicComponentState host;
    public boolean hasPattern;
    /**
     * This starts true, so the first time the end of the rows is bound, the next page is asked
     * for.
     */
    public boolean hasMore = true;
    public boolean isLoadingMore;
    public ZPlatformDiffUtil diffUtil;

    public ClassicAdapter(ItemClickListener reloadable, int loadMoreOffset) {
        this.reloadable = reloadable;
        this.loadMoreOffset = loadMoreOffset;
    }

    public abstract RecyclerItemViewHolder createViewHolder(ViewGroup parent);

    /** The view type of the entry at an adapter position. */
    public int itemViewTypeAt(int position) {
        return 0;
    }

    /** Rows that are no entries: the header and the loader. */
    public int getExtraItemCount() {
        // For example, a header, 10 entries and a loader make 12 rows: the header at 0, entries at
        // 1 to 10 and the loader at 11.
        return (hasPattern ? 1 : 0) + (isLoadingMore ? 1 : 0);
    }

    /** Adapter position of the first entry. */
    public int getOffset() {
        return hasPattern ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return items.size() + getExtraItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The loader, when shown, is always the last row.
        if (isLoadingMore && position == getItemCount() - 1) {
            return LOADER_VIEW_TYPE;
        }
        return itemViewTypeAt(position);
    }

    @Override
    public RecyclerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == LOADER_VIEW_TYPE) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            // The loader row takes the full width and wraps its height, with its progress bar
            // centred.
            frame.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            frame.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            return new RecyclerItemViewHolder(frame) {
                @Override
                public void bind(Object data) {
                }
            };
        }
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerItemViewHolder holder, int position) {
        // The header and loader rows fall outside the entries and bind nothing here.
        int index = position - getOffset();
        if (index < 0 || index >= items.size()) {
            return;
        }
        holder.bind(items.get(index));
        // Asks when the bound index is within the last max(1, loadMoreOffset) entries. For
        // example, with 20 entries and an offset of 5, indexes 15 to 19 ask; an offset of 0 or
        // less still asks at the last entry.
        if (reloadable != null && hasMore && !isLoadingMore && index >= items.size() - Math.max(1, loadMoreOffset)) {
            Object last = items.get(items.size() - 1);
            // After the layout that binds the row: the loader row can't be inserted during it.
            holder.itemView.post(() -> {
                // Several rows bound in one layout each post this, so only the first to run asks
                // for the page.
                if (!isLoadingMore) {
                    setLoadingMore(true);
                    reloadable.onItemClick(last);
                }
            });
        }
    }

    public void setLoadingMore(boolean loading) {
        // Without a change nothing is notified, so the loader is never inserted or removed twice.
        if (loading == isLoadingMore) {
            return;
        }
        isLoadingMore = loading;
        // The loader sits right after the last entry. For example, a header and 10 entries put it
        // at 11.
        int loaderPosition = items.size() + getOffset();
        if (loading) {
            notifyItemInserted(loaderPosition);
        } else {
            notifyItemRemoved(loaderPosition);
        }
    }

    /** Replaces the entries. */
    public void setItems(List data) {
        // The loader flag is dropped without its own notify because notifyDataSetChanged covers
        // it; hasMore is left as it is.
        isLoadingMore = false;
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Appends a loaded page. */
    public static void addItems(ClassicAdapter adapter, List data) {
        // The loader row goes first, so the new rows start where it was.
        adapter.setLoadingMore(false);
        // An empty page only ends the loader, and hasMore is left to the caller.
        if (data == null || data.isEmpty()) {
            return;
        }
        // For example, a header, 10 entries and 5 new ones give rows 11 to 15.
        int start = adapter.items.size() + adapter.getOffset();
        adapter.items.addAll(data);
        adapter.notifyItemRangeInserted(start, data.size());
    }

    public static void dispatchItems(ClassicAdapter adapter, List data) {
        addItems(adapter, data);
    }

    /** Inserts entries at an entry index (the end when out of range). */
    public void insertItems(List data, int index) {
        // An index of -1, an index past the end, or an index equal to the size appends. The data
        // must not be null.
        int at = index < 0 || index > items.size() ? items.size() : index;
        items.addAll(at, data);
        notifyItemRangeInserted(at + getOffset(), data.size());
    }

    public void updateItem(int index, Object data) {
        // An index out of range is ignored.
        if (index >= 0 && index < items.size()) {
            items.set(index, data);
            notifyItemChanged(index + getOffset());
        }
    }

    /** The list becomes the given entries (a loaded page replacing the shown one). */
    public void updateItems(List data) {
        setItems(data);
    }

    /** Puts each given entry in place of the entry with its unique id. */
    public void replaceItems(List data) {
        for (Object entry : data) {
            int index = indexOf(((ZPlatformContentPatternData) entry).getUniqueId());
            if (index >= 0) {
                updateItem(index, entry);
            }
        }
    }

    /** Redraws the rows of the given entries. */
    public static void notifyItemsChanged(ClassicAdapter adapter, List data) {
        for (Object entry : data) {
            int index = adapter.indexOf(((ZPlatformContentPatternData) entry).getUniqueId());
            if (index >= 0) {
                adapter.notifyItemChanged(index + adapter.getOffset());
            }
        }
    }

    /**
     * A linear scan that returns the first match, or -1. Every stored entry must have a non-null
     * uniqueId.
     */
    public int indexOf(String uniqueId) {
        for (int i = 0; i < items.size(); i++) {
            if (((ZPlatformContentPatternData) items.get(i)).getUniqueId().equals(uniqueId)) {
                return i;
            }
        }
        return -1;
    }

    public void removeItems(List data) {
        for (Object entry : data) {
            int index = indexOf(((ZPlatformContentPatternData) entry).getUniqueId());
            if (index >= 0) {
                // Each index is looked up again per entry, so earlier removals shifting the rows
                // do not matter.
                items.remove(index);
                notifyItemRemoved(index + getOffset());
            }
        }
    }
}
