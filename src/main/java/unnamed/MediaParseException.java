/*
 * IOException for media parsing failures. It records whether the content itself was malformed and
 * an integer data type, and both values are appended to the message.
 */
package unnamed;

import java.io.IOException;

public class MediaParseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * Both cause-carrying factories mark the content malformed; I/O failures use type 1 and decode
     * failures type 4.
     */
    public static MediaParseException createIoFailure(String message, Exception cause) {
        return new MediaParseException(message, cause, true, 1);
    }

    public static MediaParseException createDecodeFailure(String message, Exception cause) {
        return new MediaParseException(message, cause, true, 4);
    }

    public static MediaParseException createMalformed(String message) {
        return new MediaParseException(message, null, true, 8);
    }

    /**
     * The only factory that marks content as not malformed; it has no cause.
     */
    public static MediaParseException createUnsupported(String message) {
        return new MediaParseException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // A null base message contributes no leading text. Otherwise the message is followed by a
        // space, then "{contentIsMalformed=<flag>, dataType=" with the type and closing brace
        // handed to `appendTail`.
        return ArrowSides.appendTail(new StringBuilder().append(message != null ? message + " " : "")
                .append("{contentIsMalformed=").append(contentIsMalformed)
                .append(", dataType="), dataType, "}");
    }
}
