package com.zoho.accounts.externalportal.prefutil;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Preferences of the portal sign-in. Earlier versions kept their values in the legacy file; they
 * are moved into the current file by upgradeStorage. A null context uses the last one given.
 */
public class NewSharedPref {
    public static final String PREF_FILE = "com.zoho.accounts.externalportal.prefs";
    public static final String LEGACY_PREF_FILE = "com.zoho.accounts.externalportal";

    /**
     * Static, so every instance shares one context, and a later non-null context replaces it for
     * all of them.
     */
    private static Context appContext;

    /**
     * A null context keeps the stored one. If none is stored yet, any read or write throws
     * NullPointerException.
     */
    public NewSharedPref(Context context) {
        if (context != null) {
            // Keeps the application context where there is one, so the static field does not hold
            // an activity.
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    private SharedPreferences legacyPrefs() {
        return appContext.getSharedPreferences(LEGACY_PREF_FILE, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs().getString(key, null);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public String getValue(String key) {
        // Reads a value of any stored type as text; for example, a stored long 5 comes back as
        // "5". A missing key gives null.
        Object value = prefs().getAll().get(key);
        return value == null ? null : String.valueOf(value);
    }

    public void putValue(String key, Object value) {
        put(key, value);
    }

    /**
     * The value's type picks the call. Boolean, Long and Integer keep their type, and null removes
     * the key. Anything else, Float or Set included, is stored as its string.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /** The token migration of database version 4 is pending until migration_3_4 is cleared. */
    public boolean isMigrationPending() {
        // An absent key reads as false, which means no migration is pending.
        return prefs().getBoolean("migration_3_4", false);
    }

    public boolean hasLegacyData() {
        return !legacyPrefs().getAll().isEmpty();
    }

    public String getLegacyString(String key) {
        String value = legacyPrefs().getString(key, null);
        // Falls back to the current file, so a key already moved by upgradeStorage still reads.
        return value != null ? value : prefs().getString(key, null);
    }

    /** Copies the values of the legacy file into the current one and empties the legacy file. */
    public void upgradeStorage() {
        Map<String, ?> legacy = legacyPrefs().getAll();
        if (legacy.isEmpty()) {
            // Nothing to move, so the current file is left as it is.
            return;
        }
        for (Map.Entry<String, ?> entry : legacy.entrySet()) {
            // Goes through put so that types are kept. A legacy key overwrites the same key in the
            // current file.
            put(entry.getKey(), entry.getValue());
        }
        // Cleared only after every entry is written; after that, hasLegacyData returns false.
        legacyPrefs().edit().clear().apply();
    }
}
