package com.zoho.desk.platform.sdk.ui.classic.webview.util;

/** The functions of the web view's editor page (ClassicWebView.EDITOR_PAGE) the native side calls. */
public enum ScriptCommand {
    SET_DIRECTION("setDirection"),
    SET_CONTENT("setContent"),
    SET_TEXT_COLOR("setTextColor"),
    SET_TEXT_SIZE("setTextSize"),
    SET_LINE_HEIGHT("setLineHeight"),
    SET_BG_COLOR("setBgColor"),
    SET_EDITABLE("setEditable"),
    SET_HINT("setHint"),
    SET_TEXT_DECORATION("setTextDecoration"),
    FOCUS("focusEditor"),
    GET_CONTENT("getContent"),
    GET_PLAIN_TEXT("getPlainText");

    /**
     * The JavaScript name written before the parentheses; it has to match a function the editor
     * page defines.
     */
    public final String function;

    ScriptCommand(String function) {
        this.function = function;
    }
}
