/*
 * Static helpers the platform screens share: finding platform and drawer screens among a fragment
 * manager's fragments, dp conversion, null defaults, keyboard control, app bar state checks and a
 * main-thread coroutine launcher. getCurrentFragment, getAllDrawerFragments and findDrawerFragment
 * all build on getScreenFragments, which keeps the manager's own order and keeps only
 * BaseDrawerFragment instances, so the last item is taken as the newest. The drawer helpers narrow
 * that list further by the isDrawer flag in each screen's LayoutDataHolder settings. The class
 * holds no state.
 */
package com.zoho.desk.platform.sdk.ui.util;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.desk.platform.sdk.ui.classic.ClassicComponentState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.zoho.desk.platform.sdk.provider.LayoutDataHolder;
import com.zoho.desk.platform.sdk.ui.fragments.BaseDrawerFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Fragment helpers of the platform screens. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /**
     * A null flag reads as FALSE; a non-null value passes through unchanged.
     */
    public static Boolean orFalse(Boolean value) {
        return value != null ? value : Boolean.FALSE;
    }

    /** The platform screens a manager holds, oldest first. */
    public static ArrayList getScreenFragments(FragmentManager fragmentManager) {
        ArrayList screens = new ArrayList<>();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BaseDrawerFragment) {
                screens.add(fragment);
            }
        }
        return screens;
    }

    /** The newest platform screen a manager holds, or null. */
    public static BaseDrawerFragment getCurrentFragment(FragmentManager fragmentManager) {
        List screens = getScreenFragments(fragmentManager);
        // Takes the last item of the manager's order, so with screens A then B this returns B; an
        // empty list returns null rather than reading index -1.
        return screens.isEmpty() ? null : (BaseDrawerFragment) screens.get(screens.size() - 1);
    }

    /** The back stack name a navigation asks for; none when it names none. */
    public static String getBackStackTag(String addToBackStack) {
        // An empty name is treated like a missing one, so both "" and null give null.
        return addToBackStack == null || addToBackStack.isEmpty() ? null : addToBackStack;
    }

    /** The drawer screens (screens whose configuration names a drawer), oldest first. */
    public static ArrayList<BaseDrawerFragment> getAllDrawerFragments(FragmentManager fragmentManager) {
        ArrayList<BaseDrawerFragment> drawers = new ArrayList<>();
        for (Object fragment : getScreenFragments(fragmentManager)) {
            BaseDrawerFragment screen = (BaseDrawerFragment) fragment;
            // settingsProvider is a lazy holder; its value is cast to LayoutDataHolder, and its
            // isDrawer flag decides whether the screen counts as a drawer.
            if (((LayoutDataHolder) screen.settingsProvider.getValue()).isDrawer) {
                drawers.add(screen);
            }
        }
        return drawers;
    }

    public static BaseDrawerFragment findDrawerFragment(FragmentManager fragmentManager) {
        ArrayList<BaseDrawerFragment> drawers = getAllDrawerFragments(fragmentManager);
        // The newest drawer screen is the last of getAllDrawerFragments; when no screen is a
        // drawer the result is null.
        return drawers.isEmpty() ? null : drawers.get(drawers.size() - 1);
    }

    /** dp to pixels in the context's density. */
    public static float toPixels(float dp, Context context) {
        // applyDimension multiplies by the display density: 16dp at density 2.0 gives 32.0 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static Integer toPixelSize(Integer dp, Context context) {
        // The cast truncates rather than rounds: 3dp at density 1.5 gives 4.5, which becomes 4. A
        // null dp stays null.
        return dp == null ? null : Integer.valueOf((int) toPixels(dp.floatValue(), context));
    }

    /** A view data colour: 0 means none was given. */
    public static Integer colorOrNull(Integer color) {
        // Both 0 and null give null; every other int passes through, including negative ARGB
        // values such as opaque colours.
        return color == null || color.intValue() == 0 ? null : color;
    }

    public static Float positiveOrNull(float value) {
        // Only strictly positive values are kept: 0f and negatives give null, and 2.5f gives 2.5f.
        return value > 0f ? Float.valueOf(value) : null;
    }

    public static Float orZero(Float value) {
        return value != null ? value : Float.valueOf(0f);
    }

    public static Integer orZero(Integer value) {
        return value != null ? value : Integer.valueOf(0);
    }

    public static boolean anyMatch(java.util.List list, Function1 predicate) {
        if (list != null) {
            for (Object item : list) {
                // A null list counts as empty. The loop stops at the first item whose predicate
                // returns TRUE; a null or non-Boolean result counts as no match.
                if (Boolean.TRUE.equals(predicate.invoke(item))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void hideKeyboard(View view) {
        // The service lookup can return null, and then nothing is hidden; flag 0 puts no condition
        // on the hide.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void closeKeyboard(TextView view, boolean clearFocus) {
        // The keyboard is hidden first, then focus is cleared only when asked, so the field stops
        // holding the cursor.
        hideKeyboard(view);
        if (clearFocus) {
            view.clearFocus();
        }
    }

    /** The app bar shows its whole height. */
    public static boolean isExpanded(AppBarLayout layout) {
        // Both tests read the layout's position in its parent: with height 200 and top -50, bottom
        // is 150, so neither test holds and the bar is not expanded.
        return layout.getBottom() == layout.getHeight() || layout.getTop() == 0;
    }

    public static boolean isCollapsed(AppBarLayout layout) {
        // The layout's top goes negative as it collapses: with a scroll range of 120, a top of
        // -120 or lower counts as collapsed, and a range of 0 never does.
        return layout.getTotalScrollRange() > 0 && -layout.getTop() >= layout.getTotalScrollRange();
    }

    /** The screen's saved view state the component state carries (list and pager positions). */
    public static Bundle getStateBundle(ClassicComponentState state) {
        return state == null ? null : state.stateBundle;
    }

    /** Runs a suspend block on the main thread. */
    public static void launch(Function2 block) {
        // Each call makes a new MainScope, so the job is bound to no fragment lifecycle; DEFAULT
        // start schedules the block on the main dispatcher instead of running it inline.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }
}
