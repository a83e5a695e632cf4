/*
 * Builds the comments screen as a composable lambda whose behaviour is chosen by the mode given to
 * the constructor. Mode 0 gets a CommentsViewModel from the ViewModelStoreOwner in the composition
 * and collects its i0 state. It also remembers a sort order across recompositions and fills a
 * sheet with a top bar and a panel that share that sort holder. Any other mode wraps a fresh
 * mode-0 instance, carrying the same activity and text, in CommentTheme. In both modes the work is
 * skipped, and composer.Q() is called instead, when the composer reports it may skip.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import com.zoho.connectcommentsdk.ui.ConnectCommentActivity;

import kotlin.Unit;

public final class CommentScreenContent implements Function2 {

   public final String text;

   public final int mode;
   public final ConnectCommentActivity activity;

   public CommentScreenContent(ConnectCommentActivity activity, String text,
           int mode) {

      this.mode = mode;

      this.activity = activity;

      this.text = text;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int mode = this.mode;

      switch (mode) {
         case 0:

            ComposerImpl composer = (ComposerImpl) obj;

            // The body runs unless the low two bits of the flags argument equal 2 and composer.z()
            // is true. For example, flags 6 (binary 110) with z() true skips, while flags 7 always
            // runs the body.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {

               composer.X(1890788296);

               ViewModelStoreProvider owner = vf4.a(composer);

               // With no owner in the composition, the message is reported and the lambda returns
               // null instead of Unit.
               if (owner == null) {

                  ContinuationErrors.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");

                  return null;
               }

               ViewModelFactory defaultFactory = ba9.b(owner,
                        composer);

               composer.X(1729797275);

               // Owners that are z63 supply their own default creation extras, and every other
               // owner falls back to CreationExtras.Empty.
               CreationExtras creationExtras = owner instanceof z63 ? ((z63) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;

               m78 viewModel = k6a.b(CommentsViewModel.class,
                       owner, defaultFactory, creationExtras, composer);

               composer.p(false);

               composer.p(false);

               CollectedState collectedState = k94.a(((CommentsViewModel) viewModel).i0, composer);

               // loading is true only when the a field of the current collected state is a
               // LoadingState, and it is read afresh on each recomposition.
               boolean loading = ((CommentsUiState) collectedState.d.getValue()).a instanceof LoadingState;

               composer.W(1827509009);

               Object remembered = composer.K();

               AccountsHelper empty = p21.a;

               // K() returns the remembered slot and p21.a marks it as empty, so the initial sort
               // order is computed and stored with h0 only on first composition. The order is
               // THREAD when AppInfo.e is set, otherwise DESCENDING when AppInfo.f is set,
               // otherwise ASCENDING. For example, e false and f true gives DESCENDING.
               if (remembered == empty) {

                  remembered = zn3.e(AppInfo.e ? CommentSortOrder.THREAD : AppInfo.f ? CommentSortOrder.DESCENDING : CommentSortOrder.ASCENDING);

                  composer.h0(remembered);
               }

               ActionSource action = (ActionSource) remembered;

               composer.p(false);

               CommentSortOrder sortOrder = (CommentSortOrder) action.getValue();

               composer.W(1827523175);

               boolean changed = composer.h(collectedState);

               Object effect = composer.K();

               // The effect is rebuilt when composer.h reports that collectedState changed, or on
               // first composition, so the stored effect holds the current state object and the
               // sort holder.
               if (changed || effect == empty) {

                  effect = new CommentsSortEffect(collectedState, action, null, 0);

                  composer.h0(effect);
               }

               composer.p(false);

               xz8.c(composer, (Function2) effect, sortOrder);

               // The top bar and the panel both receive the same remembered action holder, and the
               // panel also gets the loading flag, the collected state, the activity and the text.
               WindowStyler.SheetContent(null,
                       zl8.n(-1818636962, new CommentTopBarContent(this.activity, 1, action),
                               composer),
                       null, null, null, 0, 0L, 0L, null,
                       zl8.n(136538227,
                               new CommentPanelContent(loading, collectedState,
                                       this.activity, this.text, action),
                               composer),
                       composer, 805306416, 509);

            } else
               composer.Q();

            return Unit.INSTANCE;

         default:

            ComposerImpl hostComposer = (ComposerImpl) obj;

            if ((((Number) obj2).intValue() & 3) != 2 || !hostComposer.z()) {

               // This branch covers every mode except 0, and it always nests mode 0, so the screen
               // content is built inside the theme.
               CommentTheme.a(false, zl8.n(985211810, new CommentScreenContent(this.activity, this.text, 0), hostComposer), hostComposer, 48);

            } else
               hostComposer.Q();

            return Unit.INSTANCE;

      }
   }
}
