/*
 * Reads the stored app theme name from private shared preferences the first time the class is used
 * and keeps it in themeMode. Loading the class fails when no context has been set.
 */
package com.zoho.resource;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppContextHolder;

public abstract class ThemeInitializer {
    public static final int defaultTheme = 0;
    /** The stored theme name ("" when none is stored). */
    public static String themeMode;


    static {
        // Prefers the held context and falls back to the application; if both are null, the
        // uninitialized-property error is raised and class loading fails.
        Context context = AppContextHolder.context != null ? AppContextHolder.context : AppContextHolder.application;
        if (context == null) {
            Intrinsics.throwUninitializedProperty("appContext");
            throw null;
        }

        // Mode 0 is MODE_PRIVATE; the key is read with an empty-string default, so a missing entry
        // gives "" rather than null.
        SharedPreferences preferences = context.getSharedPreferences("ZC_Static_Preference", 0);
        String key = "appTheme";
        Object defaultValue = "";
        // The requested type is fixed to String, so only the getString branch runs; the other
        // branches belong to a generic typed read and would return -1, false or -1.0 as defaults.
        KClass themeType = Reflection.getOrCreateKotlinClass(String.class);
        // Skips the theme comparison when the stored type is not supported
        themeLookup:
        {
            Object theme;
            if (themeType.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                theme = preferences.getString(key, (String) defaultValue);
            } else if (themeType.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                theme = Integer.valueOf(preferences.getInt(key, -1));
            } else if (themeType.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                theme = Boolean.valueOf(preferences.getBoolean(key, false));
            } else if (themeType.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                theme = Float.valueOf(preferences.getFloat(key, -1.0F));
            } else if (themeType.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                theme = Long.valueOf(preferences.getLong(key, -1L));
            } else {
                // Any other stored type is not implemented.
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            }
            // The cast holds because the value came from getString.
            String decodeTheme = (String) theme;
            themeMode = decodeTheme;
            if (!Intrinsics.areEqual(decodeTheme, "connect") && !Intrinsics.areEqual(decodeTheme, "lulu") && !Intrinsics.areEqual(decodeTheme, "sampark")) {
                Intrinsics.areEqual(decodeTheme, "purple");
            }
        }

    }
}
