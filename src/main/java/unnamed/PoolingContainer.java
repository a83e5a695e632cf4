/*
 * Finds or attaches a listener holder on a view through a view tag. For every view produced by a
 * DescendantWalker over a given view, it runs through that holder's listeners in reverse order,
 * disposing each listener's composition, clearing it and requesting a layout.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;

import androidx.customview.poolingcontainer.R;

import java.util.ArrayList;

public abstract class PoolingContainer {
  public static final int LISTENER_HOLDER_TAG = R.id.pooling_container_listener_holder_tag;
  public static final int IS_POOLING_CONTAINER_TAG = R.id.is_pooling_container_tag;

  public static final void detachPoolingChildren(View view) {
    view.getClass();
    ValueChannel buildSequence = SequenceIterators.create(new DescendantWalker(view, null, 1));
    while (buildSequence.hasNext()) {
      // Any visited view that had no holder gets an empty one here, so after the walk every
      // visited view carries a holder.
      ArrayList arrayList = getOrCreateTagHolder((View) buildSequence.next()).listeners;
      int index = CollectionsKt.lastIndex(arrayList);
      // Runs from the last index down to 0. An empty list gives a last index of -1, so the loop is
      // skipped.
      while (-1 < index) {
        ComposeHostView hostView = ((DelegateHolder) arrayList.get(index)).delegate;
        CompositionHandle composition = hostView.composition;
        if (composition != null) {
          composition.dispose();
        }
        hostView.composition = null;
        hostView.requestLayout();
        index--;
      }
    }
  }

  public static final PoolingListenerHolder getOrCreateTagHolder(View view) {
    int tagKey = PoolingContainer.LISTENER_HOLDER_TAG;
    PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(tagKey);
    // The holder is created at most once per view and then reused through the tag stored under
    // LISTENER_HOLDER_TAG.
    if (holder == null) {
      holder = new PoolingListenerHolder();
      view.setTag(tagKey, holder);
    }
    return holder;
  }
}
