/*
 * Read-only item exposing a title, count, expanded flag and owner, extending Result2.
 */
package unnamed;

public interface Labelled extends Result2 {

    String getTitle();

    int getCount();

    boolean isExpanded();

    Owner getOwner();
}
