/*
 * Shared constants: ViewKind values 2, 0 and 1; class-name wrappers for ListView, RadioGroup and
 * MenuItem; and a default IndexedAction built with 11.
 */
package unnamed;

public abstract class ViewClassConstants {
    public static final ViewKind typeList = new ViewKind(2);
    public static final ViewKind typeRadio = new ViewKind(0);
    public static final ViewKind typeMenu = new ViewKind(1);
    public static final ViewClassName listViewClass = new ViewClassName("android.widget.ListView");
    public static final ViewClassName radioGroupClass = new ViewClassName("android.widget.RadioGroup");
    public static final ViewClassName menuItemClass = new ViewClassName("android.view.MenuItem");
    public static final IndexedAction defaultMatcher = new IndexedAction(11);
}
