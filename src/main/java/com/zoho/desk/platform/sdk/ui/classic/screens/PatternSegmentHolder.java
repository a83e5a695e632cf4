/*
 * Renders one content pattern item into its own container, optionally preceded by a section header
 * built from the screen's secondary segment. It keeps the pattern key of the last bound data so
 * PatternScreen.updatePattern can tell whether the existing views can be refreshed in place.
 * bindPattern must be called with the item's position in screen.holders, because it looks at the
 * previous entry there.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens;

import android.content.Context;
import android.view.ViewGroup;

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.AccessibilityHelper;
import com.zoho.desk.platform.sdk.ui.classic.customviews.ClassicCustomView;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;

import java.util.Collection;

public final class PatternSegmentHolder {
    public final PatternScreen screen;
    public final ViewGroup container;
    /**
     * Null until the first bindPattern; compared with the incoming data's key to choose between a
     * rebuild and an in-place update.
     */
    public String patternKey;

    public PatternSegmentHolder(PatternScreen screen, ClassicCustomView container) {
        this.screen = screen;
        this.container = container;
    }

    public final void bindPattern(ZPlatformContentPatternData data, final int position) {
        patternKey = data.getPatternKey();
        boolean sectionAdded = true;

        String currentSection = data.getSection();
        if (currentSection != null) {
            ZPlatformUIProto.ZPSegment secondarySegment = screen.secondarySegment;
            Collection patternsList;
            Boolean hasPatterns;
            if (secondarySegment != null && (patternsList = secondarySegment.getPatternsList()) != null) {
                hasPatterns = !patternsList.isEmpty();
            } else {
                hasPatterns = null;
            }
            // For example, a secondary segment with no patterns, or a section of "", clears
            // currentSection, so no header is drawn.
            if (!FragmentUtils.orFalse(hasPatterns) || currentSection.length() <= 0) {
                currentSection = null;
            }
            if (currentSection != null) {
                // The section header is only rendered when the section differs from the previous item's
                if (position != 0 && currentSection.equals(screen.holders.get(position - 1).getSection())) {
                    sectionAdded = false;
                } else {
                    // renderSegmentItems clears container and inserts the header at index 0, so
                    // any earlier views of this holder are discarded.
                    SegmentViewBuilder.renderSegmentItems(container, screen.secondarySegment, new PatternUpdateAction(screen, data), screen.screenContext.componentListener);
                }
            } else {
                sectionAdded = false;
            }
        } else {
            sectionAdded = false;
        }
        ViewGroup viewGroup = container;
        // With a header present, the item views go into a new child layout after it; without one,
        // they are rendered straight into container.
        if (sectionAdded) {
            Context context = container.getContext();
            viewGroup = SegmentViewBuilder.createSegmentLayout(context);
            container.addView(viewGroup);
        }
        // Layout parameters come from the primary segment's size attribute and are applied to
        // whichever view receives the item.
        viewGroup.setLayoutParams(AccessibilityHelper.createLayoutParams(viewGroup, screen.primarySegment.getSegmentSizeAttribute(), null));
        SegmentViewBuilder.renderPatternSegment(viewGroup, screen.primarySegment, data, new PatternLookupAction(screen, data), screen.screenContext.componentListener);
    }
}
