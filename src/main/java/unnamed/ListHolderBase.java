/*
 * Abstract ItemHolder subclass adding four raw ArrayList fields, each null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListHolderBase extends ItemHolder {
    public ArrayList children;
    public ArrayList items;
    public ArrayList listeners;
    public ArrayList pending;
}
