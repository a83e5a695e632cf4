/*
 * Runs one of two jobs for a RecyclerView, chosen by the kind given at construction. Kind 0
 * handles pending layout. Any other kind starts the queued removals, moves, changes and additions
 * of the view's AnimationManager, then clears the view's n0 flag. Removals fade out at once. Moves
 * and changes start at once, or one removal duration later when removals ran. Additions wait for
 * removals plus the longer of the move and change durations that apply.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerViewTask implements Runnable {

   public final int kind;

   public final RecyclerView recyclerView;

   public RecyclerViewTask(RecyclerView recyclerView, int kind) {

      this.kind = kind;

      this.recyclerView = recyclerView;
   }

   @Override
   public final void run() {
      switch (this.kind) {

         case 0:

         // Acts only when u is set and no layout is already requested. If s is false it requests
         // layout, otherwise it sets w when x is set, or calls n() directly.
         if (this.recyclerView.u && !this.recyclerView.isLayoutRequested()) {

            RecyclerView recyclerView = this.recyclerView;

            if (!recyclerView.s) {

               recyclerView.requestLayout();

               return;
            }

            if (recyclerView.x) {

               recyclerView.w = true;

            } else {

               recyclerView.n();
            }

         }

         break;

         default:

         RecyclerView parent = this.recyclerView;

         androidx.recyclerview.widget.e itemAnimator = parent.M;

         if (itemAnimator != null) {

            // The cast assumes the item animator is an AnimationManager, and any other animator
            // type throws ClassCastException here.
            AnimationManager animationManager = (AnimationManager) itemAnimator;

            long duration = animationManager.d;

            ArrayList removals = animationManager.h;

            // The four emptiness flags are taken before any list is cleared, so every scheduling
            // choice below uses the queue state as it was on entry.
            boolean noRemovals = removals.isEmpty();

            ArrayList moves = animationManager.j;

            boolean noMoves = moves.isEmpty();

            ArrayList changes = animationManager.k;

            boolean noChanges = changes.isEmpty();

            ArrayList additions = animationManager.i;

            boolean noAdditions = additions.isEmpty();

            // When all four lists are empty, nothing is scheduled and only n0 is reset below.
            if (!noRemovals || !noMoves || !noAdditions || !noChanges) {

               Iterator it = removals.iterator();

               while (it.hasNext()) {

                  final androidx.recyclerview.widget.i holder = (androidx.recyclerview.widget.i) it.next();

                  final View itemView = holder.itemView;

                  final ViewPropertyAnimator propertyAnimator = itemView.animate();

                  // Each removed holder is recorded in q before its view fades to alpha 0 over the
                  // removal duration. FadeOutListener gets the manager, the holder, the animator
                  // and the view.
                  animationManager.q.add(holder);

                  propertyAnimator.setDuration(duration).alpha(0.0f).setListener(new FadeOutListener(animationManager, holder, propertyAnimator, itemView)).start();

               }

               removals.clear();

               if (!noMoves) {

                  // The moves are copied into a new batch kept in m, and the live list is cleared,
                  // so moves queued later form a separate batch.
                  final ArrayList movesBatch = new ArrayList();

                  movesBatch.addAll(moves);

                  animationManager.m.add(movesBatch);

                  moves.clear();

                  final TaskRunnable taskRunnable = new TaskRunnable(2, animationManager, movesBatch, false);

                  // Without removals the moves run now. Otherwise they are posted on the first
                  // move's item view to start one removal duration later, and get(0) is reached
                  // only when the list was non-empty.
                  if (noRemovals) {

                     taskRunnable.run();

                  } else {

                     View firstView = ((MoveInfo) movesBatch.get(0)).a.itemView;

                     WeakHashMap viewMap = SessionCompat.a;

                     firstView.postOnAnimationDelayed(taskRunnable, duration);

                  }

               }

               if (!noChanges) {

                  // Changes follow the same pattern as moves: they are copied into a batch kept in
                  // n and the live list is cleared, and they start at once or after one removal
                  // duration.
                  final ArrayList changesBatch = new ArrayList();

                  changesBatch.addAll(changes);

                  animationManager.n.add(changesBatch);

                  changes.clear();

                  final ListingTask listingTask = new ListingTask(3, animationManager, changesBatch, false);

                  if (noRemovals) {

                     listingTask.run();

                  } else {

                     View firstView = ((ChangeInfo) changesBatch.get(0)).a.itemView;

                     WeakHashMap viewMap = SessionCompat.a;

                     firstView.postOnAnimationDelayed(listingTask, duration);

                  }

               }

               if (!noAdditions) {

                  final ArrayList additionsBatch = new ArrayList();

                  additionsBatch.addAll(additions);

                  animationManager.l.add(additionsBatch);

                  additions.clear();

                  final ErrorTask errorTask = new ErrorTask(3, animationManager, additionsBatch, false);

                  // Additions run at once only when no removal, move or change was queued on
                  // entry.
                  if (noRemovals && noMoves && noChanges) {

                     errorTask.run();

                  } else {

                     // Only move and change durations that apply count toward the delay. For
                     // example, with a removal duration of 120, move duration e of 250 and change
                     // duration f of 300, all queued, the delay is 420. With no removals it is
                     // 300.
                     long longest = Math.max(!noMoves ? animationManager.e : 0L, !noChanges ? animationManager.f : 0L);

                     long delay = longest + (noRemovals ? 0L : duration);

                     View firstView = ((androidx.recyclerview.widget.i) additionsBatch.get(0)).itemView;

                     WeakHashMap viewMap = SessionCompat.a;

                     firstView.postOnAnimationDelayed(errorTask, delay);

                  }

               }

            }

         }

         // n0 is cleared for every non-zero kind, even when the RecyclerView has no item animator.
         this.recyclerView.n0 = false;

         break;

      }
   }
}
