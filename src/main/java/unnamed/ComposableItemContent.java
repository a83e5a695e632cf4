/*
 * A four-argument composable lambda that renders the list item at a given index with ItemRow,
 * passing along three stored lambdas. It first merges the composer's change checks into the flags
 * and skips the group when the composer says it need not run.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

import kotlin.Unit;

public final class ComposableItemContent extends Lambda implements Function4 {
    public final ArrayList items;
    public final Lambda first;
    public final Lambda second;
    public final Lambda third;

    public ComposableItemContent(ArrayList items,
                                 Lambda l1,
                                 Lambda l2,
                                 Lambda l3) {
        super(4);
        Lambda defaultContent = ComposableDefaults.defaultContent;
        this.items = items;
        this.first = l1;
        this.second = l2;
        this.third = l3;
    }

    @Override
    public final Object invoke(Object pane, Object paneIndex, Object composer1, Object value) {

        ItemScope scope = (ItemScope) pane;
        Number number = (Number) paneIndex;
        int index = number.intValue();
        ComposerImpl composer = (ComposerImpl) composer1;
        int flags = ((Number) value).intValue();

        // When bits 2 and 4 are both clear, bit 4 is set if the composer reports the scope
        // changed, else bit 2. The index uses bits 0x10/0x20 the same way.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(scope) ? 4 : 2);
        }
        if ((flags & (0x30)) == 0) {
            flags |= (composer.changedInt(index) ? 0x20 : 0x10);
        }

        // When the masked flags equal 0x92, the second argument is false. If the composer then
        // declines to run, the earlier output is kept through skipToGroupEnd.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x93) != 0x92)) {

            // The index must be within items, or get() throws.
            ListEntry item = (ListEntry) items.get(index);
            composer.startGroup(1708797543);
            ItemRow.render(item, first, ComposableDefaults.slotContent, second, third, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
