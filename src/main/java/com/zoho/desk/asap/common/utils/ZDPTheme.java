/*
 * Holds the colour values of one portal theme, fourteen int colours plus the dark-mode flag, and
 * can only be made through its Builder. The Builder fills every colour from one of two fixed sets
 * chosen by the mode, lets the caller override the accent, primary and primary-dark colours, and
 * build copies the result into an immutable ZDPTheme whose getters only return the stored values.
 */
package com.zoho.desk.asap.common.utils;

/**
 * The colours of one portal theme (light or dark), handed to the platform's colour palette.
 */
public class ZDPTheme {
    /**
     * Records which default set the Builder started from. It is not worked out from the colours,
     * so a dark theme with overridden colours still reports dark.
     */
    private final boolean darkMode;
    private final int windowBackground;
    private final int colorAccent;
    private final int itemBackground;
    private final int textColorPrimary;
    private final int textColorSecondary;
    private final int colorOnPrimary;
    private final int colorPrimary;
    private final int colorPrimaryDark;
    private final int iconTint;
    private final int divider;
    private final int listSelector;
    private final int hint;
    private final int formFieldBorder;
    private final int errorColor;

    /**
     * Private, so Builder.build is the only way in: each field is copied once from the builder and
     * stays final.
     */
    private ZDPTheme(Builder builder) {
        darkMode = builder.darkMode;
        windowBackground = builder.windowBackground;
        colorAccent = builder.colorAccent;
        itemBackground = builder.itemBackground;
        textColorPrimary = builder.textColorPrimary;
        textColorSecondary = builder.textColorSecondary;
        colorOnPrimary = builder.colorOnPrimary;
        colorPrimary = builder.colorPrimary;
        colorPrimaryDark = builder.colorPrimaryDark;
        iconTint = builder.iconTint;
        divider = builder.divider;
        listSelector = builder.listSelector;
        hint = builder.hint;
        formFieldBorder = builder.formFieldBorder;
        errorColor = builder.errorColor;
    }

    public boolean isDarkMode() { return darkMode; }
    public int getWindowBackground() { return windowBackground; }
    public int getColorAccent() { return colorAccent; }
    public int getItemBackground() { return itemBackground; }
    public int getTextColorPrimary() { return textColorPrimary; }
    public int getTextColorSecondary() { return textColorSecondary; }
    public int getColorOnPrimary() { return colorOnPrimary; }
    public int getColorPrimary() { return colorPrimary; }
    public int getColorPrimaryDark() { return colorPrimaryDark; }
    public int getIconTint() { return iconTint; }
    public int getDivider() { return divider; }
    public int getListSelector() { return listSelector; }
    public int getHint() { return hint; }
    public int getFormFieldBorder() { return formFieldBorder; }
    public int getErrorColor() { return errorColor; }

    /** Starts from the default light or dark colours. */
    public static class Builder {
        /**
         * Fixed at construction with no setter, so switching between light and dark needs a new
         * Builder.
         */
        private final boolean darkMode;
        private int windowBackground;
        private int colorAccent;
        private int itemBackground;
        private int textColorPrimary;
        private int textColorSecondary;
        /**
         * colorOnPrimary and errorColor take the same value in both modes, and no setter changes
         * either of them.
         */
        private int colorOnPrimary = 0xFFFFFFFF;
        private int colorPrimary;
        private int colorPrimaryDark;
        private int iconTint;
        private int divider;
        private int listSelector;
        private int hint;
        private int formFieldBorder;
        private int errorColor = 0xFFE53935;

        /**
         * Each of the other colour fields picks one of two constants by isDarkMode. For example,
         * Builder(true) gives colorPrimaryDark and windowBackground the same value, while
         * Builder(false) gives colorAccent and colorPrimary the same value.
         */
        public Builder(boolean isDarkMode) {
            darkMode = isDarkMode;
            colorAccent = isDarkMode ? 0xFF64B5F6 : 0xFF1E88E5;
            colorPrimary = isDarkMode ? 0xFF1F1F1F : 0xFF1E88E5;
            colorPrimaryDark = isDarkMode ? 0xFF121212 : 0xFF1565C0;
            windowBackground = isDarkMode ? 0xFF121212 : 0xFFF5F5F5;
            itemBackground = isDarkMode ? 0xFF1E1E1E : 0xFFFFFFFF;
            textColorPrimary = isDarkMode ? 0xFFEEEEEE : 0xFF212121;
            textColorSecondary = isDarkMode ? 0xFFAAAAAA : 0xFF757575;
            iconTint = isDarkMode ? 0xFFBDBDBD : 0xFF616161;
            divider = isDarkMode ? 0xFF333333 : 0xFFE0E0E0;
            listSelector = isDarkMode ? 0xFF2C2C2C : 0xFFEEEEEE;
            hint = isDarkMode ? 0xFF777777 : 0xFF9E9E9E;
            formFieldBorder = isDarkMode ? 0xFF444444 : 0xFFBDBDBD;
        }

        /**
         * Only these three colours can be overridden. Each setter returns the builder so calls can
         * be chained, and when one is called twice the last value wins.
         */
        public Builder setColorAccent(int color) { colorAccent = color; return this; }
        public Builder setColorPrimary(int color) { colorPrimary = color; return this; }
        public Builder setColorPrimaryDark(int color) { colorPrimaryDark = color; return this; }

        /**
         * Copies the builder's current values, so setter calls made after build do not reach a
         * theme that was already built, and one builder can build several themes.
         */
        public ZDPTheme build() {
            return new ZDPTheme(this);
        }
    }
}
