/*
 * Holds the settings for a web view: base URL, background and text colours, text size, a content
 * pair, editability, hint, zoom, clipboard, line height and a scroll-transfer pair, all public and
 * mutable. The full constructor stores each argument unchanged, and the no-argument constructor
 * fills every object field with null and every boolean with false. equals and hashCode go through
 * the same eleven constructor fields in the same order, so two configs built from equal arguments
 * are equal and hash alike, and toString prints those eleven fields.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview.util;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


public final class WebViewConfig {
    public String baseUrl;
    public Integer backgroundColor;
    public Integer textColor;
    public Integer textSize;
    public Pair content;
    public boolean isEditable;
    public String hint;
    public boolean enableZoom;
    public boolean clipboardDisabled;
    public Float lineHeight;
    public Pair transferScrollToParent;
    /** A text decoration the editor applies once its page is loaded (name, on). */
    public Pair textDecoration;

    public WebViewConfig(String baseUrl, Integer backgroundColor, Integer textColor, Integer textSize, Pair content, boolean isEditable, String hint, boolean enableZoom, boolean clipboardDisabled, Float lineHeight, Pair transferScrollToParent) {
        super();
        this.baseUrl = baseUrl;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = textSize;
        this.content = content;
        this.isEditable = isEditable;
        this.hint = hint;
        this.enableZoom = enableZoom;
        this.clipboardDisabled = clipboardDisabled;
        this.lineHeight = lineHeight;
        this.transferScrollToParent = transferScrollToParent;
    }

    public WebViewConfig() {
        // Gives the all-default config: nulls for the object fields and false for isEditable,
        // enableZoom and clipboardDisabled.
        this(null, null, null, null, null, false, null, false, false, null, null);
    }
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, so a config always equals itself without comparing any field.
        if(this == other) {
            return true;
        }

        // instanceof is false for null, so null and objects of other types are rejected here
        // before any cast.
        if(!(other instanceof WebViewConfig)) {
            return false;
        }

        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so a null field
        // matches only another null field.
        if(!Intrinsics.areEqual(this.baseUrl, ((WebViewConfig)other).baseUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.backgroundColor, ((WebViewConfig)other).backgroundColor)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.textColor, ((WebViewConfig)other).textColor)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.textSize, ((WebViewConfig)other).textSize)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.content, ((WebViewConfig)other).content)) {
            return false;
        }

        // The boolean fields are primitives and are compared directly.
        if(this.isEditable != ((WebViewConfig)other).isEditable) {
            return false;
        }

        if(!Intrinsics.areEqual(this.hint, ((WebViewConfig)other).hint)) {
            return false;
        }

        if(this.enableZoom != ((WebViewConfig)other).enableZoom) {
            return false;
        }

        if(this.clipboardDisabled != ((WebViewConfig)other).clipboardDisabled) {
            return false;
        }

        if(!Intrinsics.areEqual(this.lineHeight, ((WebViewConfig)other).lineHeight)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.transferScrollToParent, ((WebViewConfig)other).transferScrollToParent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        // Folds ten fields with multiplier 31, where a null field adds 0 and a boolean adds 1 or
        // 0, then multiplies once more for the last field; int overflow wraps. Example: with only
        // enableZoom true, three multiplications follow its 1, giving 31^3 = 29791.
        int result = ((((((((((this.baseUrl == null ? 0 : this.baseUrl.hashCode()) * 0x1F + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 0x1F + (this.textColor == null ? 0 : this.textColor.hashCode())) * 0x1F + (this.textSize == null ? 0 : this.textSize.hashCode())) * 0x1F + (this.content == null ? 0 : this.content.hashCode())) * 0x1F + (this.isEditable ? 1 : 0)) * 0x1F + (this.hint == null ? 0 : this.hint.hashCode())) * 0x1F + (this.enableZoom ? 1 : 0)) * 0x1F + (this.clipboardDisabled ? 1 : 0)) * 0x1F + (this.lineHeight == null ? 0 : this.lineHeight.hashCode())) * 0x1F;
        // The last field is added without a multiplier, and a null value adds 0.
        if(this.transferScrollToParent != null) {
            hashCode = this.transferScrollToParent.hashCode();
        }

        return result + hashCode;
    }

    @Override
    public final String toString() {
        return "ZDWebViewConfig(baseUrl=" + this.baseUrl + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", textSize=" + this.textSize + ", content=" + this.content + ", isEditable=" + this.isEditable + ", hint=" + this.hint + ", enableZoom=" + this.enableZoom + ", clipboardDisabled=" + this.clipboardDisabled + ", lineHeight=" + this.lineHeight + ", transferScrollToParent=" + this.transferScrollToParent + ")";
    }
}
