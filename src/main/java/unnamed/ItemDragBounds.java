/*
 * Holds two ints. captureBounds fills them with an item view's left and top edges, and
 * getDirectionFlags reads the top field as a code and maps it to a fixed int.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemDragBounds {
    public int left;
    public int top;

    public ItemDragBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public int getDirectionFlags() {
        // Mapping: 2→10, 5→11, 29→12, 42→16, 22→1073741824, 23→15, and any other value→0.
        int code = this.top;
        if (code != 2) {
            if (code != 5) {
                if (code != 29) {
                    if (code != 42) {
                        if (code != 22) {
                            if (code != 23) {
                                return 0;
                            } else {
                                return 15;
                            }
                        } else {
                            return 1073741824;
                        }
                    } else {
                        return 16;
                    }
                } else {
                    return 12;
                }
            } else {
                return 11;
            }
        } else {
            return 10;
        }
    }

    public void captureBounds(RecyclerView.ViewHolder holder) {
        // The holder's item view must already be laid out for its left and top to be meaningful.
        View itemView = holder.itemView;
        this.left = itemView.getLeft();
        this.top = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    /**
     * The no-argument form leaves both fields at 0.
     */
    public ItemDragBounds() {
    }
}
