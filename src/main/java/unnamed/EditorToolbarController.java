/*
 * Drives the editor's bottom toolbar, a ViewFlipper whose first child is the root tool row and
 * whose later children are secondary property panels pushed by showPropertyList and popped by
 * popToolbar or popToRoot. While a secondary panel sits on the flipper, backCallback is registered
 * with the back dispatcher, and it is removed once only the root is left. Static helpers open
 * popups anchored to a view through createTooltip: a preset grid, an option list and a value
 * slider. Other helpers record style edits on the action queue after updating the editor widget.
 * Transition animations are built lazily and reused for every push and pop.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.quartz.R;
import com.zoho.quartz.editor.ui.VideoEditorActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class EditorToolbarController {
    /**
     * Context for inflating layouts and resolving colours and strings; every popup helper builds
     * its views from it.
     */
    public final VideoEditorActivity activity;
    public final ViewFlipper toolbarFlipper;
    /**
     * Back dispatcher that backCallback is added to when a panel is pushed from the root.
     */
    public final OnBackPressedDispatcher editorHost;
    public final FragmentManager fragmentManager;
    /**
     * Cast to VideoEditorActivity in computeCenterRect and popToolbar, so the object passed here
     * must be that activity or those casts fail.
     */
    public final EditorState editorState;
    /**
     * Receives each style change as an action through record, always after the editor widget has
     * been updated.
     */
    public final ActionQueue actionQueue;
    /**
     * Each animation is created on its first getValue and reused afterwards; showPropertyList sets
     * forwardInAnimation and forwardOutAnimation on the flipper, and popToolbar sets
     * backInAnimation and backOutAnimation.
     */
    public final LazyValue2 backInAnimation;
    public final LazyValue2 forwardInAnimation;
    public final LazyValue2 forwardOutAnimation;
    public final LazyValue2 backOutAnimation;
    /**
     * Registered with editorHost while a secondary panel is on the flipper, and removed by
     * popToolbar when only the root remains.
     */
    public final BackPressedCallback backCallback;

    public EditorToolbarController(VideoEditorActivity activity, ViewFlipper toolbarFlipper, OnBackPressedDispatcher editorHost, FragmentManager fragmentManager, EditorState editorState, ActionQueue actionQueue) {
        Objects.requireNonNull(toolbarFlipper);
        Objects.requireNonNull(editorState);
        Objects.requireNonNull(actionQueue);
        this.activity = activity;
        this.toolbarFlipper = toolbarFlipper;
        this.editorHost = editorHost;
        this.fragmentManager = fragmentManager;
        this.editorState = editorState;
        this.actionQueue = actionQueue;
        this.backInAnimation = new LazyValue2(new LazyBackInAnimation(this));
        this.forwardInAnimation = new LazyValue2(new LazyForwardInAnimation(this));
        this.forwardOutAnimation = new LazyValue2(new LazyBackOutAnimation(this));
        this.backOutAnimation = new LazyValue2(new LazyForwardOutAnimation(this));
        this.backCallback = new BackPressedCallback(2, this);
        // setOutlineAmbientShadowColor exists only from API 28, so older devices keep the default
        // shadow colour.
        if (Build.VERSION.SDK_INT >= 28) {
            toolbarFlipper.setOutlineAmbientShadowColor(activity.getColor(R.color.editor_footer_bar_shadow_color));
        }
        // The five tool buttons share one listener class and are told apart by the number passed
        // with it; the back button of secondary panels uses 5.
        toolbarFlipper.findViewById(R.id.cut_button).setOnClickListener(new ToolbarClickListener(this, 0));
        toolbarFlipper.findViewById(R.id.mask_button).setOnClickListener(new ToolbarClickListener(this, 1));
        toolbarFlipper.findViewById(R.id.shapes_button).setOnClickListener(new ToolbarClickListener(this, 2));
        toolbarFlipper.findViewById(R.id.text_button).setOnClickListener(new ToolbarClickListener(this, 3));
        toolbarFlipper.findViewById(R.id.audio_button).setOnClickListener(new ToolbarClickListener(this, 4));
    }

    /** The editor activity, for the strings and icons of the toolbar entries. */
    public final Context getContext() {
        return this.activity;
    }

    /**
     * Shows items in the secondary panel, with listener hearing their taps; null shows the
     * no-properties message.
     */
    public final void showItems(ArrayList<? extends ToolbarItem> items, PropertyClickListener listener) {
        showPropertyList(this, items, listener);
    }

    /** Goes back to the root toolbar without resetting the editor's selection. */
    public final void reset() {
        popToRoot();
    }

    /**
     * The widget is updated before the action is queued; StyleChangeAction gets both styles, and
     * its last argument is 0 here for a shape stroke, while recordOverlayStyleChange passes 1 for
     * text.
     */
    public static final void recordStyleChange(EditorToolbarController controller, EditorWidget session, ShapeData item, Stroke oldStyle, Stroke newStyle) {
        session.update();
        StyleChangeAction action = new StyleChangeAction(item, newStyle, session, oldStyle, 0);
        controller.actionQueue.record(action, false);
    }

    /**
     * Follows the same sequence as recordStyleChange, but for a text overlay's TextStyle.
     */
    public static final void recordOverlayStyleChange(EditorToolbarController controller, EditorWidget session, TextData item, TextStyle oldStyle, TextStyle newStyle) {
        session.update();
        StyleChangeAction action = new StyleChangeAction(item, newStyle, session, oldStyle, 1);
        controller.actionQueue.record(action, false);
    }

    /**
     * Builds a padded five-column grid from the shared PresetCatalog list and shows it at anchor.
     * The adapter's selection callback is set only after createTooltip returns, because the
     * wrapper it installs is built around that tooltip.
     */
    public static final void showPresetPicker(EditorToolbarController controller, View anchor, ValueCallback callback) {
        VideoEditorActivity activity = controller.activity;
        ArrayList presets = (ArrayList) PresetCatalog.presets.getValue();
        PresetGridAdapter adapter = new PresetGridAdapter(activity, presets);
        RecyclerView recyclerView = new RecyclerView(activity, null);
        Context context = recyclerView.getContext();
        // applyDimension unit 1 is density-independent pixels, so 8dp becomes 16px on a
        // 2.0-density screen.
        int padding = (int) TypedValue.applyDimension(1, 8.0f, context.getResources().getDisplayMetrics());
        recyclerView.setPadding(padding, padding, padding, padding);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5));
        recyclerView.setAdapter(adapter);
        TooltipView tooltip = controller.createTooltip(recyclerView, anchor);
        adapter.onItemSelected = new TooltipCallbackAdapter(tooltip, 9, callback);
    }

    /**
     * Shows the options as a vertical list in a popup; selectedIndex is marked in the adapter and
     * is also handed to the selection wrapper.
     */
    public static final void showOptionList(EditorToolbarController controller, View anchor, ArrayList options, int selectedIndex, ValueCallback callback) {
        VideoEditorActivity activity = controller.activity;
        OptionListAdapter adapter = new OptionListAdapter(activity, options);
        adapter.selectedIndex = selectedIndex;
        RecyclerView recyclerView = new RecyclerView(activity, null);
        Context context = recyclerView.getContext();
        int padding = (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics());
        recyclerView.setPadding(0, padding, 0, padding);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        Context context2 = recyclerView.getContext();
        // The list is at least 150dp wide whatever the label lengths. Setting clipToPadding to
        // false lets rows scroll through the 10dp top and bottom padding instead of being cut off
        // at it.
        recyclerView.setMinimumWidth((int) TypedValue.applyDimension(1, 150.0f, context2.getResources().getDisplayMetrics()));
        recyclerView.setClipToPadding(false);
        TooltipView tooltip = controller.createTooltip(recyclerView, anchor);
        adapter.onOptionSelected = new TooltipIndexedCallback(tooltip, selectedIndex, callback, 4);
    }

    /**
     * Inflates the slider layout, fills in the title and value text, tints the bar and thumb with
     * the theme accent and opens the popup. SliderChangeListener is given min, the offset between
     * progress and the caller's value.
     */
    public static final void showValueSlider(EditorToolbarController controller, View anchor, int value, int min, int max, String title, String unit, ValueCallback onChange, DoneCallback onDone) {
        View content = LayoutInflater.from(controller.activity).inflate(R.layout.qz_property_slider_layout, null);
        TextView titleView = (TextView) content.findViewById(R.id.title_textview);
        TextView valueView = (TextView) content.findViewById(R.id.value_textview);
        SeekBar seekBar = (SeekBar) content.findViewById(R.id.seekbar);
        titleView.setText(title);
        // Value and unit are joined with no space, so 30 and "%" show as 30%.
        valueView.setText(value + unit);
        Context context = seekBar.getContext();
        seekBar.setProgressTintList(ColorStateList.valueOf(ThemeColors.from(context).accentColor));
        Context context1 = seekBar.getContext();
        seekBar.setThumbTintList(ColorStateList.valueOf(ThemeColors.from(context1).accentColor));
        // The seek bar runs from zero, so the range is shifted by the minimum
        seekBar.setMax(max - min);
        // Example: min 10, max 50 and value 30 give a bar of 0..40 at progress 20.
        seekBar.setProgress(value - min);
        TooltipView tooltip = controller.createTooltip(content, anchor);
        seekBar.setOnSeekBarChangeListener(new SliderChangeListener(min, valueView, unit, onChange, tooltip, onDone));
    }

    /**
     * A secondary panel is recognised by the SecondaryToolbarHolder stored in its tag. When a
     * panel is already displayed it is refilled in place, with no animation and no new back
     * callback. Otherwise a new panel is inflated, filled, appended and slid in, and the back
     * callback is added.
     */
    public static void showPropertyList(EditorToolbarController controller, ArrayList properties, PropertyClickListener listener) {
        VideoEditorActivity activity = controller.activity;
        String emptyMessage = activity.getString(R.string.qz_no_properties_message);
        ViewFlipper viewFlipper = controller.toolbarFlipper;
        boolean addNewPanel = true;
        SecondaryToolbarHolder holder = null;
        if (viewFlipper.getChildCount() > 1) {
            // A secondary panel is already shown: reuse it, or replace it in place
            int displayedChild = viewFlipper.getDisplayedChild();
            Object tag = viewFlipper.getChildAt(displayedChild).getTag();
            if (tag instanceof SecondaryToolbarHolder) {
                holder = (SecondaryToolbarHolder) tag;
            }
            // The displayed child is not a secondary panel, so a fresh one is inserted at its
            // index, which pushes the old view to displayedChild + 1, where it is removed.
            if (holder == null) {
                // Inflating against the flipper with attachToRoot false gives the view the
                // flipper's layout params without adding it; it is added explicitly afterwards.
                View view = LayoutInflater.from(activity)
                        .inflate(R.layout.qz_editor_toolbar_secondary_layout, viewFlipper, false);
                holder = new SecondaryToolbarHolder(Objects.requireNonNull(view));
                viewFlipper.addView(view, displayedChild);
                viewFlipper.removeViewAt(displayedChild + 1);
            }
            addNewPanel = false;
        }
        if (holder == null) {
            holder = new SecondaryToolbarHolder(Objects.requireNonNull(LayoutInflater.from(activity)
                    .inflate(R.layout.qz_editor_toolbar_secondary_layout, viewFlipper, false)));
        }
        View root = holder.root;
        TextView messageView = holder.messageView;
        RecyclerView recyclerView = holder.recyclerView;
        // Tagging the root with its holder is what lets the next call find this panel and reuse
        // it.
        root.setTag(holder);
        holder.backButton.setOnClickListener(new ToolbarClickListener(controller, 5));
        // A null list and an empty list are handled alike: the no-properties message replaces the
        // list.
        if (properties != null && !properties.isEmpty()) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // An existing adapter is refilled in place: its own item list is cleared and given the
            // new entries, and then its listener is swapped, so the RecyclerView keeps the same
            // adapter.
            if (adapter instanceof PropertyListAdapter) {
                PropertyListAdapter propertyAdapter = (PropertyListAdapter) adapter;
                ArrayList items = propertyAdapter.items;
                items.clear();
                items.addAll(properties);
                propertyAdapter.notifyDataSetChanged();
                propertyAdapter.listener = listener;
            } else {
                PropertyListAdapter propertyAdapter = new PropertyListAdapter(activity, properties);
                propertyAdapter.listener = listener;
                recyclerView.setAdapter(propertyAdapter);
            }
            recyclerView.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(emptyMessage);
            messageView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // Only a new panel reaches this point, with just the root on the flipper. The forward
        // animations must be set before showNext, which then moves from the root onto the panel
        // just added.
        if (addNewPanel) {
            viewFlipper.addView(root);
            Animation inAnimation = (Animation) controller.forwardInAnimation.getValue();
            Objects.requireNonNull(inAnimation);
            viewFlipper.setInAnimation(inAnimation);
            Animation outAnimation = (Animation) controller.forwardOutAnimation.getValue();
            Objects.requireNonNull(outAnimation);
            viewFlipper.setOutAnimation(outAnimation);
            viewFlipper.showNext();
            controller.editorHost.addCallback(controller.backCallback);
        }
    }

    /**
     * Wraps root in a TooltipView styled with the tooltip and shadow colours and fixed dp sizes,
     * and shows it against view. The 5dp and 4dp offsets are set after show. Callers attach their
     * selection callbacks to the tooltip returned here.
     */
    public final TooltipView createTooltip(View root, View view) {
        int parseColor = Color.parseColor("#c0999999");
        VideoEditorActivity activity = this.activity;
        int tooltipColor = activity.getColor(R.color.editor_action_tooltip_color);
        int shadowColor = activity.getColor(R.color.editor_action_tooltip_shadow_color);
        TooltipView tooltip = new TooltipView(activity);
        tooltip.contentView = root;
        tooltip.props = new TooltipProps(tooltipColor, true, TooltipKt.dpToPx(24.0f, activity), TooltipKt.dpToPx(14.0f, activity), TooltipKt.dpToPx(16.0f, activity), TooltipKt.dpToPx(6.0f, activity), TooltipKt.dpToPx(2.0f, activity), shadowColor);
        tooltip.show(view);
        tooltip.setMaxXOffset((int) TypedValue.applyDimension(1, 5.0f, activity.getResources().getDisplayMetrics()));
        tooltip.setYOffset((int) TypedValue.applyDimension(1, 4.0f, activity.getResources().getDisplayMetrics()));
        return tooltip;
    }

    /**
     * Gravity 17 is CENTER (CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16), so a box of width by
     * height is centred in the overlay bounds; bounds 0,0,1000,600 with a 200 by 100 box give
     * 400,250,600,350.
     */
    public final RectF computeCenterRect(int width, int height) {
        Rect rect = new Rect();
        Gravity.apply(17, width, height, ((VideoEditorActivity) this.editorState).getOverlayBounds(false), rect);
        return new RectF(rect);
    }

    /**
     * Slides back from the last child to the one before it, then removes the last child. When that
     * leaves only the root, the back callback is removed and, unless skipResetToolbar is set, the
     * editor resets its toolbar state. With the root alone it does nothing.
     */
    public final void popToolbar(boolean skipResetToolbar) {
        ViewFlipper viewFlipper = this.toolbarFlipper;
        if (viewFlipper.getChildCount() > 1) {
            View topView = viewFlipper.getChildAt(viewFlipper.getChildCount() - 1);
            Animation inAnimation = (Animation) this.backInAnimation.getValue();
            Objects.requireNonNull(inAnimation);
            // Both animations must be set before showPrevious for the transition to use them.
            viewFlipper.setInAnimation(inAnimation);
            Animation outAnimation = (Animation) this.backOutAnimation.getValue();
            Objects.requireNonNull(outAnimation);
            viewFlipper.setOutAnimation(outAnimation);
            viewFlipper.showPrevious();
            viewFlipper.removeView(topView);
            if (viewFlipper.getChildCount() == 1) {
                if (!skipResetToolbar) {
                    ((VideoEditorActivity) this.editorState).resetToolbarAndClear();
                }
                this.backCallback.remove();
            }
        }
    }

    /**
     * Returns at once when the root is alone. Otherwise it removes views by index first, then
     * calls popToolbar(true), which animates a single step back and skips resetToolbarAndClear.
     * With the root plus two panels, the panel at index 1 is removed and only the top one is
     * animated out.
     */
    public final void popToRoot() {
        ViewGroup viewGroup = this.toolbarFlipper;
        if (viewGroup.getChildCount() <= 1) {
            return;
        }
        if (viewGroup.getChildCount() > 2) {
            int childCount = viewGroup.getChildCount() - 2;
            if (1 <= childCount) {
                int i = 1;
                while (true) {
                    viewGroup.removeViewAt(i);
                    if (i == childCount) {
                        break;
                    }
                    i++;
                }
            }
        }
        popToolbar(true);
    }
}
