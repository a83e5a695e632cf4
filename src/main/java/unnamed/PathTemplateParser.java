/*
 * Holds parser state: a segment list, a cursor that starts at 0, a position, and shared matchers
 * for ':' and '*'.
 */
package unnamed;

import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class PathTemplateParser {
    public static final CharMatch COLON_SPLITTER = CharMatch.of(':');
    public static final CharMatch STAR_SPLITTER = CharMatch.of('*');
    public final ArrayList segments = new ArrayList();
    public int cursor = 0;
    public int position;
}
