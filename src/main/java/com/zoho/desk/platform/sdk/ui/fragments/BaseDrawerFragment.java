package com.zoho.desk.platform.sdk.ui.fragments;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

/**
 * Base of every platform screen fragment: its app id, data provider and layout data (all read
 * from the arguments NavigationManager gives it), the back stack counts of a drawer screen and the
 * back press callback for its child screens.
 */
public abstract class BaseDrawerFragment extends Fragment {
    /**
     * Each value is worked out on first use from the fragment's arguments, so none is read before
     * they are set.
     */
    public final Lazy configKey = LazyKt.lazy(new AppIdGetter(this));
    public final Lazy providerHolder = LazyKt.lazy(new AppDataProviderGetter(this));
    public final Lazy settingsProvider = LazyKt.lazy(new LayoutDataLoader(this));
    public final Lazy isChildFragment = LazyKt.lazy(new ChildFragmentFlag(this));
    public final Lazy isInitialized = LazyKt.lazy(new DrawerNavigationFlag(this));
    public final Lazy fragmentUid = LazyKt.lazy(new FragmentUidProvider(this));
    public final OnBackPressedCallback backPressedCallback = new BackPressCallback(this);
    public boolean isDrawerLocked;
    public int childBackStackCount;
    public int parentBackStackCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tied to this fragment's lifecycle: the callback only takes back presses while the
        // fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    /** Closes this screen's drawer when it is open; false when there was nothing to close. */
    public boolean closeDrawer() {
        // This base has no drawer, so it always reports false. A screen with a drawer overrides
        // this.
        return false;
    }

    /**
     * Lets the screen's binder answer a back press first. When the binder doesn't keep the back
     * press, onBack gets the result key and data the binder hands back (both may be null).
     */
    public abstract void handleAction(Function2 onBack);

    /** Moves accessibility focus back to this screen when it is on top again. */
    public void refreshFocus(boolean isTop) {
        // getView is null before onCreateView and after onDestroyView; no event is sent then.
        if (isTop && getView() != null) {
            getView().sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }
}
