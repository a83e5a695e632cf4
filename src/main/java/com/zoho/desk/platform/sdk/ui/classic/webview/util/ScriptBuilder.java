package com.zoho.desk.platform.sdk.ui.classic.webview.util;

/** A call of an editor page function: each argument goes in as given (strings quoted by the caller). */
public final class ScriptBuilder {
    private ScriptBuilder() {
    }

    /**
     * Writes the function name, then the arguments joined by commas with no spaces. For example,
     * SET_TEXT_SIZE with {14, 1.5} gives "setTextSize(14,1.5);", and an empty array gives
     * "setTextSize();". The args array must not be null.
     */
    public static String build(ScriptCommand command, Object[] args) {
        StringBuilder script = new StringBuilder().append(command.function).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                script.append(',');
            }
            script.append(args[i]);
        }
        return script.append(");").toString();
    }
}
