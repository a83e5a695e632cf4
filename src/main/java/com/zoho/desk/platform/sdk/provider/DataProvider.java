/*
 * Holds one app's parsed UI data indexed by id and resolves screens, patterns, the fragment
 * manager and the active colour palette from it. The constructor indexes the data, wraps the app's
 * provider for the SDK, defers creating the NavigationManager until first use and builds a palette
 * from the configured theme type. updateTheme later rebuilds the palette only when the dark or
 * light choice changes, so repeated calls keep the same ColorPalette.
 */
package com.zoho.desk.platform.sdk.provider;

import android.content.Context;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ZPlatformSDK;
import com.zoho.desk.platform.sdk.navigation.LauncherProvider;
import com.zoho.desk.platform.sdk.navigation.NavigationManager;
import com.zoho.desk.platform.sdk.ui.theme.ZPlatformThemeType;
import com.zoho.desk.platform.sdk.util.SdkProviderHolder;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * One app's parsed UI data (screens, navigations, patterns and UI states by id), the app's data
 * provider, the fragment container the screens go into and the binders made for open screens.
 */
public final class DataProvider {
    public final String appId;
    public final AppData appData;
    public final ZPlatformDataProvider platformDataProvider;
    public final SdkProviderHolder sdkProviderHolder;
    /**
     * Created on first access through LazyKt.lazy, for the same appId.
     */
    public final Lazy navigationManager;
    public Integer containerViewId;
    public FragmentManager fragmentManager;
    /**
     * When set, it takes priority over fragmentManager in fragmentManager().
     */
    public Function0 getFragmentManager;
    public boolean isDarkTheme;
    public ColorPalette colorPalette;

    public DataProvider(String appId, ZPlatformUIProto.ZPApp app, ZPlatformDataProvider platformDataProvider) {
        this.appId = appId;
        this.appData = new AppData(app);
        this.platformDataProvider = platformDataProvider;
        this.sdkProviderHolder = new SdkProviderHolder(new ProviderFunction(platformDataProvider));
        this.navigationManager = LazyKt.lazy(() -> new NavigationManager(appId));
        // Here only DARK picks the dark colours; SYSTEM counts as light until updateTheme reads
        // the context's night mode.
        ZPlatformThemeType themeType = ZPlatformSDK.Companion.getConfiguration(appId).getThemeType();
        setTheme(themeType == ZPlatformThemeType.DARK);
    }

    /** The app's manager when it gave a getter, else the one it set. */
    public FragmentManager fragmentManager() {
        // The getter's result is cast without a check, so it must return a FragmentManager or
        // null, or a ClassCastException follows.
        if (getFragmentManager != null) {
            return (FragmentManager) getFragmentManager.invoke();
        }
        return fragmentManager;
    }

    /**
     * Both aliases delegate to fragmentManager(), so each honours the getter too.
     */
    public FragmentManager findFragmentManager() {
        return fragmentManager();
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager();
    }

    /** A screen by its id or, failing that, by its resource id. */
    public ZPlatformUIProto.ZPScreen findScreen(String screenId) {
        // The id lookup is a single map hit; only on a miss does it scan all screens in file
        // order, comparing each one's resource id.
        ZPlatformUIProto.ZPScreen screen = appData.screens.get(screenId);
        if (screen != null) {
            return screen;
        }
        for (ZPlatformUIProto.ZPScreen candidate : appData.screens.values()) {
            // The first screen in file order with a matching resource id wins.
            if (candidate.getRUid().equals(screenId)) {
                return candidate;
            }
        }
        return null;
    }

    public ZPlatformUIProto.ZPPattern findPattern(String patternId) {
        return appData.patterns.get(patternId);
    }

    /** Picks the light or dark colours; with the SYSTEM theme type the context's night mode decides. */
    public void updateTheme(Context context) {
        ZPlatformThemeType themeType = ZPlatformSDK.Companion.getConfiguration(appId).getThemeType();
        // Example: SYSTEM with the uiMode night bits equal to UI_MODE_NIGHT_YES gives dark; any
        // type other than DARK or SYSTEM gives light whatever the device mode.
        boolean dark = themeType == ZPlatformThemeType.DARK
                || (themeType == ZPlatformThemeType.SYSTEM
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        // Rebuilding only on a change keeps the palette across repeated calls; the null check also
        // rebuilds it if the public field was cleared.
        if (dark != isDarkTheme || colorPalette == null) {
            setTheme(dark);
        }
    }

    private void setTheme(boolean dark) {
        isDarkTheme = dark;
        // The app's palette is asked for the same mode; a null platformDataProvider leaves only
        // the UI data's colours.
        colorPalette = new ColorPalette(dark ? appData.app.getDarkColorsList() : appData.app.getLightColorsList(),
                platformDataProvider == null ? null : platformDataProvider.getThemeColorPalette(dark), dark);
    }

    /** The UI data by id, in file order. */
    public static final class AppData {
        public final ZPlatformUIProto.ZPApp app;
        /**
         * LinkedHashMap keeps file order; a later entry with an existing id replaces the value but
         * keeps the first entry's position.
         */
        public final LinkedHashMap<String, ZPlatformUIProto.ZPScreen> screens = new LinkedHashMap<>();
        public final LinkedHashMap<String, ZPlatformUIProto.ZPNavigation> navigations = new LinkedHashMap<>();
        public final LinkedHashMap<String, ZPlatformUIProto.ZPPattern> patterns = new LinkedHashMap<>();
        public final LinkedHashMap<com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType, ZPlatformUIProto.ZPScreenState> uiStates = new LinkedHashMap<>();
        public final LinkedHashMap<String, ZPlatformUIProto.ZPFontStyle> fontStyles = new LinkedHashMap<>();

        public AppData(ZPlatformUIProto.ZPApp app) {
            this.app = app;
            // Screens sharing a uid across merged files collapse to one entry, the last one read.
            for (ZPlatformUIProto.ZPScreen screen : app.getScreensList()) {
                screens.put(screen.getUid(), screen);
            }
            for (ZPlatformUIProto.ZPNavigation navigation : app.getNavigationsList()) {
                navigations.put(navigation.getNavigationUid(), navigation);
            }
            for (ZPlatformUIProto.ZPPattern pattern : app.getUiPatternsList()) {
                patterns.put(pattern.getPatternUid(), pattern);
            }
            for (ZPlatformUIProto.ZPFontStyle font : app.getFontStylesList()) {
                fontStyles.put(font.getFontStyleUid(), font);
            }
            for (ZPlatformUIProto.ZPScreenState state : app.getUiStatesList()) {
                // Keyed by state type, so a later state of the same type replaces the earlier one.
                uiStates.put(state.getUiState(), state);
            }
        }
    }
}
