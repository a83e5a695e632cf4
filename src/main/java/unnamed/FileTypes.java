/*
 * Groups file extensions by category in public static arrays that callers can match a file name's
 * extension against. Most entries are lowercase and have no leading dot. The static initializer
 * builds several lists of path names, host names and parameter names but does not keep them in any
 * field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class FileTypes {
    public static final String[] videoExtensions = {"3g2", "3gp", "3gpp", "avi", "flv", "m4v", "mkv", "mov", "mp4", "mpeg", "mpg", "ogv", "vob", "webm", "webmv", "wmv"};
    public static final String[] audioExtensions = {"m4a", "mp3", "oga", "ogg", "wav", "webma"};
    /**
     * Both dotted and undotted forms of jpeg and ttf are listed, so a match succeeds whether or
     * not the caller strips the dot before comparing.
     */
    public static final String[] imageExtensions = {"ai", "bmp", "gif", "jpg", "png", "psd", ".jpeg", "jpeg", ".ttf", "ttf"};
    public static final String[] previewExtensions = {"pdf", "ps", "eps", "tiff"};
    public static final String[] wordExtensions = {"doc", "docm", "docx", "dot", "dotm", "dotx", "ds", "odt", "rtf", "tex", "zw", "zwriter"};
    /**
     * "ods" is also in spreadsheetExtensions, so a caller that checks several arrays gets the
     * category of whichever array it tests first.
     */
    public static final String[] presentationExtensions = {"ods", "pps", "xpsz", "ppt", "pptx", "sxi"};
    public static final String[] spreadsheetExtensions = {"csv", "ods", "sxc", "tsv", "xls", "xlsm", "xlsx", "zohosheet"};

    static {
        new ArrayList(Arrays.asList("previewFile", "viewFile.do", "viewFileApi.do", "blogImageApi.do", "ImageApi.do", "userImage", "viewImage", "download", "downloadFile", "groupLogo", "nativeDashboard.do"));
        new ArrayList(CollectionsKt.listOf(new String[]{"www.customer-one.example", "portal.customer-one.example"}));
        new ArrayList(Arrays.asList("www.customer-two.example"));
        new ArrayList(Arrays.asList("app.customer-three.example"));
        new ArrayList(Arrays.asList("sid", "pid", "bid", "zid", "mid", "aid", "tid", "tpid", "pvid", "bvid", "baid"));
    }
}
