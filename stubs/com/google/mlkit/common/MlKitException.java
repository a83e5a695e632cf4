// Stand-in for ML Kit's MlKitException (ML Kit isn't served): an error with an ML Kit status code.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public static final int INVALID_ARGUMENT = 3;

    private final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
