/*
 * List contract that adds a list view, a mutable copy, indexed access and adding from CodedInput.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    List asList();

    ProtoList mutableCopy();

    Object elementAt(int index);

    void addItem(CodedInput input);
}
