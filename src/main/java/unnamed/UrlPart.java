/*
 * Extracts one part of a ParsedUrl's raw string, chosen by kind: 0 query, 1 path, 2 username, 3
 * password, any other kind fragment. Offsets start after the scheme plus the three characters of
 * "://", so the raw string must carry that prefix. Query, path and fragment return an empty string
 * when absent. Username and password return null when the parsed field is null and an empty string
 * when it is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UrlPart implements Function0 {
    public final int kind;
    public final ParsedUrl url;

    public UrlPart(ParsedUrl parsedUrl, int kind) {
        this.kind = kind;
        this.url = parsedUrl;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        String result = null;
        String part = "";
        ParsedUrl parsedUrl = this.url;
        switch (i2) {
            case 0:
                String queryUrl = parsedUrl.raw;
                int indexOf = TextSearch.indexOf(queryUrl, '?', 0, 6) + 1;
                if (indexOf != 0) {
                    int indexOf2 = TextSearch.indexOf(queryUrl, '#', indexOf, 4);
                    if (indexOf2 == -1) {
                        part = queryUrl.substring(indexOf);
                    } else {
                        part = queryUrl.substring(indexOf, indexOf2);
                    }
                }
                return part;
            case 1:
                String pathUrl = parsedUrl.raw;
                // The search starts past the scheme plus "://", at index 7 for http, so the
                // slashes after the scheme are skipped. The path runs to '#' or to the end, so it
                // includes any query, e.g. /p?a=1 for the URL above.
                int indexOf3 = TextSearch.indexOf(pathUrl, '/', parsedUrl.origin.scheme.length() + 3, 4);
                if (indexOf3 != -1) {
                    int indexOf4 = TextSearch.indexOf(pathUrl, '#', indexOf3, 4);
                    if (indexOf4 == -1) {
                        part = pathUrl.substring(indexOf3);
                    } else {
                        part = pathUrl.substring(indexOf3, indexOf4);
                    }
                }
                return part;
            case 2:
                String userUrl = parsedUrl.raw;
                String username = parsedUrl.username;
                if (username != null) {
                    if (username.length() == 0) {
                        result = "";
                    } else {
                        int length = parsedUrl.origin.scheme.length() + 3;
                        result = userUrl.substring(length, TextSearch.indexOfAny(userUrl, new char[]{':', '@'}, length, false));
                    }
                }
                return result;
            case 3:
                String passUrl = parsedUrl.raw;
                String password = parsedUrl.password;
                if (password != null) {
                    if (password.length() == 0) {
                        result = "";
                    } else {
                        result = passUrl.substring(TextSearch.indexOf(passUrl, ':', parsedUrl.origin.scheme.length() + 3, 4) + 1, TextSearch.indexOf(passUrl, '@', 0, 6));
                    }
                }
                return result;
            default:
                String fragmentUrl = parsedUrl.raw;
                int indexOf7 = TextSearch.indexOf(fragmentUrl, '#', 0, 6) + 1;
                // Without '#' the computed index is 0, so the still-empty part is returned.
                return indexOf7 != 0 ? fragmentUrl.substring(indexOf7) : part;
        }
    }
}
