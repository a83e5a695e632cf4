package com.zoho.resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppContextHolder;
import unnamed.ArgumentChecker;
import unnamed.Reflection;
import unnamed.ReflectionFactory;

public abstract class ThemeInitializer {
    public static final int defaultTheme = 0;


    static {
        // The application context must be set before this class is loaded, or class initialization
        // fails.
        Context context = AppContextHolder.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedProperty("appContext");
            throw null;
        }

        SharedPreferences preferences = context.getSharedPreferences("ZC_Static_Preference", 0);
        String key = "appTheme";
        Object defaultValue = "";
        ReflectionFactory factory = Reflection.FACTORY;
        // The type is always String, so only the getString branch runs, and a missing key reads as
        // "".
        KClass themeType = factory.classOf(String.class);
        // Skips the theme comparison when the stored type is not supported
        themeLookup:
        {
            Object theme;
            if (themeType.equals(factory.classOf(String.class))) {
                theme = preferences.getString(key, (String) defaultValue);
            } else if (themeType.equals(factory.classOf(int.class))) {
                theme = Integer.valueOf(preferences.getInt(key, -1));
            } else if (themeType.equals(factory.classOf(boolean.class))) {
                theme = Boolean.valueOf(preferences.getBoolean(key, false));
            } else if (themeType.equals(factory.classOf(float.class))) {
                theme = Float.valueOf(preferences.getFloat(key, -1.0F));
            } else if (themeType.equals(factory.classOf(long.class))) {
                theme = Long.valueOf(preferences.getLong(key, -1L));
            } else {
                // Any other stored type ends the lookup without comparing the theme.
                ArgumentChecker.throwUnsupported("Not yet implemented");
                break themeLookup;
            }
            // This cast holds only because the String branch is taken.
            String decodeTheme = (String) theme;
            // The comparisons' results are discarded, so the stored theme never changes
            // defaultTheme.
            if (!Intrinsics.areEqual(decodeTheme, "connect") && !Intrinsics.areEqual(decodeTheme, "lulu") && !Intrinsics.areEqual(decodeTheme, "sampark")) {
                Intrinsics.areEqual(decodeTheme, "purple");
            }
        }

    }
}
