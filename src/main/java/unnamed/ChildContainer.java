/*
 * A widget that holds child widgets in an array starting at capacity 4; only the first childCount
 * entries are live. collect adds each child to the group without duplicates, then asks the group
 * utility to gather each child's dependents.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChildContainer extends Widget {

    public Widget[] children;
    public int childCount;

    public ChildContainer() {
        this.children = new Widget[4];
        this.childCount = 0;
    }


    public final void collect(int mode, WidgetGroup group, ArrayList dependents) {
        int index = 0;

        // 添加当前子控件到 group.widgets

        for (int count = this.childCount; index < count; ++index) {
            Widget child = this.children[index];
            if (!group.widgets.contains(child)) {
                group.widgets.add(child);
            }
        }

        // This pass runs only after every child has been added to the group's widget list.
        for (int i = 0; i < this.childCount; ++i) {
            Widget child = this.children[i];
            //对子节点继续进行收集操作
            WidgetGroupUtil.addDependents(child, mode, dependents, group);
        }


    }

    public void onUpdate() {}

}
