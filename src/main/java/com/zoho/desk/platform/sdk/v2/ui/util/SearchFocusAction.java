/*
 * Function2 callback that takes a segment and a ViewGroup and prepares search data for them. It
 * resolves the screen's pattern key, then passes prepareScreenData a Search data source wrapping a
 * SearchGroupStateCallback. Right afterwards it looks for an EditText inside the ViewGroup. If one
 * is found, it focuses that field, puts the cursor at the start and shows the keyboard.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource;
import com.zoho.desk.platform.binder.core.ZPRender;
import com.zoho.desk.platform.binder.core.ZPUIInstance;
import com.zoho.desk.platform.binder.core.ZPScreenSegmentType;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentScreenRenderer;
import com.zoho.desk.platform.sdk.ui.util.FragmentUtils;
import com.zoho.desk.platform.sdk.v2.ui.fragment.BinderScreenFragment;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;

import kotlin.Unit;


public final class SearchFocusAction extends Lambda implements Function2 {
    public final BinderScreenFragment $fragment;
    public final ZPScreenSegmentType $screenSegmentType;

    public SearchFocusAction(BinderScreenFragment binderScreenFragment, ZPScreenSegmentType zPScreenSegmentType) {
        super(2);
        this.$fragment = binderScreenFragment;
        this.$screenSegmentType = zPScreenSegmentType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast directly, so anything other than a ZPSegment and a ViewGroup
        // throws ClassCastException.
        ZPlatformUIProto.ZPSegment segment = (ZPlatformUIProto.ZPSegment) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        ZPRender render = ((ScreenViewModel) this.$fragment.screenViewModelLazy.getValue()).render(new ZPUIInstance.Screen(this.$screenSegmentType));
        // A non-Render result from render gives a null pattern key, which is forwarded to the
        // callback.
        String patternKey = render instanceof ZPRender.Render ? ((ZPRender.Render) render).getPatternKey() : null;
        ((ScreenViewModel) this.$fragment.screenViewModelLazy.getValue()).prepareScreenData(new ZPScreenDataSource.Search(new SearchGroupStateCallback(viewGroup, segment, this.$fragment, patternKey)));
        // The search uses whatever views the ViewGroup holds at this moment, right after
        // prepareScreenData returns.
        EditText findEditText = SegmentScreenRenderer.findEditText(viewGroup);
        if (findEditText == null) {
            // With no EditText in the group, the method returns null instead of Unit, and no focus
            // or keyboard change happens.
            return null;
        }
        findEditText.requestFocus();
        // Selection index 0 puts the cursor before the first character of any existing text.
        findEditText.setSelection(0);
        // The keyboard is shown only after focus is requested, so it opens for this field.
        FragmentUtils.showKeyboard(findEditText);
        return Unit.INSTANCE;
    }
}
