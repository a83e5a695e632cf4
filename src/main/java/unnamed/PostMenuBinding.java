/*
 * Binds one Boolean variable, menuOpen (id 2), to a post-type options menu. When it is true, the
 * option groups are shown and the reveal and container views get the open background color. When
 * it is false or null, the groups are gone and both backgrounds are transparent. setVariable and
 * invalidateAll mark bits in dirtyFlags and request a rebind. executeBindings takes a snapshot of
 * the flags and applies only the updates those bits call for.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.cynovia.view.widgets.ShellTextView;
import com.zoho.common.R;

public final class PostMenuBinding extends BaseBinding {
    /**
     * Maps nine menu view ids to indices 18 through 26. The indices are read outside this class.
     */
    public static final SparseIntArray menuIdToIndex = new SparseIntArray();
    /**
     * Bit 1 means menuOpen changed and bit 2 means everything must be rebound. Read and write this
     * field only while synchronized on this object.
     */
    public long dirtyFlags;

    static {
        menuIdToIndex.put(R.id.post_options_menu, 18);
        menuIdToIndex.put(R.id.status_menu, 19);
        menuIdToIndex.put(R.id.question_menu, 20);
        menuIdToIndex.put(R.id.idea_menu, 21);
        menuIdToIndex.put(R.id.announcement_menu, 22);
        menuIdToIndex.put(R.id.poll_menu, 23);
        menuIdToIndex.put(R.id.task_menu, 24);
        menuIdToIndex.put(R.id.event_menu, 25);
        menuIdToIndex.put(R.id.social_campaign_menu, 26);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean open = this.menuOpen;
        // This is non-zero when either bit is set, so a full invalidation also recomputes the
        // colors and visibility from menuOpen.
        long openFlags = flags & 3L;
        int visibility = 0;
        int revealColor;
        int containerColor;
        if (openFlags != 0L) {
            // safeUnbox gives false for a null Boolean, so a null menuOpen is treated as closed.
            boolean isOpen = ViewDataBinding.safeUnbox(open);
            if (openFlags != 0L) {
                // Neither 168 nor 84 shares a bit with the 3 and 2 masks tested below, so ORing
                // them in does not change which updates run.
                flags |= isOpen ? 168L : 84L;
            }
            revealColor = ViewDataBinding.getColorFromResource(optionsReveal,
                    isOpen ? R.color.post_menu_bg_open : R.color.transparent);
            if (!isOpen) {
                // 8 is View.GONE; the default of 0 is View.VISIBLE.
                visibility = 8;
            }
            containerColor = ViewDataBinding.getColorFromResource(optionsContainer,
                    isOpen ? R.color.post_menu_bg_open : R.color.transparent);
        } else {
            // These zeros are never applied, because the 3L test below fails whenever this branch
            // runs.
            containerColor = 0;
            revealColor = 0;
        }
        if ((3L & flags) != 0L) {
            statusGroup.setVisibility(visibility);
            ViewBindingAdapter.setBackground(optionsReveal, Converters.convertColorToDrawable(revealColor));
            questionGroup.setVisibility(visibility);
            ideaGroup.setVisibility(visibility);
            announcementGroup.setVisibility(visibility);
            ViewBindingAdapter.setBackground(optionsContainer, Converters.convertColorToDrawable(containerColor));
            pollGroup.setVisibility(visibility);
            taskGroup.setVisibility(visibility);
            eventGroup.setVisibility(visibility);
            socialCampaignGroup.setVisibility(visibility);
        }
        // Typefaces do not depend on menuOpen, so they are set only on a full invalidation (bit
        // 2), not when only menuOpen changes.
        if ((flags & 2L) != 0L) {
            TypefaceStyle style = TypefaceStyle.REGULAR;
            FontAdapters.setTypeface(statusText, style);
            FontAdapters.setTypeface(questionText, style);
            FontAdapters.setTypeface(ideaText, style);
            FontAdapters.setTypeface(announcementText, style);
            FontAdapters.setTypeface(pollText, style);
            FontAdapters.setTypeface(taskText, style);
            FontAdapters.setTypeface(eventText, style);
            FontAdapters.setTypeface(socialCampaignText, style);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, which drops a pending bit 1. That is fine because bit
            // 2 alone makes executeBindings recompute everything.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // The binding observes no fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 2 is accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            menuOpen = (Boolean) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public PostMenuBinding(DataBindingComponent component, View root, Group statusGroup, ShellTextView statusText,
            CircularRevealFrameLayout optionsReveal, Group questionGroup, ShellTextView questionText,
            Group ideaGroup, ShellTextView ideaText, Group announcementGroup, ShellTextView announcementText,
            ConstraintLayout optionsContainer, Group pollGroup, ShellTextView pollText, Group taskGroup,
            ShellTextView taskText, Group eventGroup, ShellTextView eventText, Group socialCampaignGroup,
            ShellTextView socialCampaignText) {
        // The views passed here are the ones executeBindings uses by name, such as statusGroup and
        // optionsReveal.
        super(component, root, statusGroup, statusText, optionsReveal, questionGroup, questionText, ideaGroup,
                ideaText, announcementGroup, announcementText, optionsContainer, pollGroup, pollText, taskGroup,
                taskText, eventGroup, eventText, socialCampaignGroup, socialCampaignText);
    }
}
