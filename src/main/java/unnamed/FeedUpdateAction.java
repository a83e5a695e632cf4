/*
 * Compose lambda that draws a post's menu or its actions for a feed item. invoke casts the
 * composer and branches on variant. Variants 0 and 1 call CommentScreens.PostMenu; 2 and any other
 * value call FeedScreens.PostActions. Each branch passes the stored feed data, both callbacks, the
 * composer and a changed-flags value from updateFlags(385), then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.zoho.connectfeed.domain.models.FeedData;

import kotlin.Unit;

public final class FeedUpdateAction implements Function2 {
   public final int variant;
   public final FeedData feedData;
   public final Function1 successCallback;
   public final Function1 errorCallback;

   /**
    * The fourth argument is not stored.
    */
   public FeedUpdateAction(FeedData feedData, Function1 successCallback, Function1 errorCallback, int unused, int variant) {
      this.variant = variant;
      this.feedData = feedData;
      this.successCallback = successCallback;
      this.errorCallback = errorCallback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      ComposerImpl composer = (ComposerImpl) composerArg;
      ((Integer) changedArg).getClass();
      switch (variant) {
         case 0: {
            int changed = FallbackHandler.updateFlags(385);
            CommentScreens.PostMenu(this.feedData, this.successCallback, errorCallback, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            int changed = FallbackHandler.updateFlags(385);
            CommentScreens.PostMenu(this.feedData, this.successCallback, errorCallback, composer, changed);
            return Unit.INSTANCE;
         }
         case 2: {
            int changed = FallbackHandler.updateFlags(385);
            FeedScreens.PostActions(this.feedData, this.successCallback, errorCallback, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            int changed = FallbackHandler.updateFlags(385);
            FeedScreens.PostActions(this.feedData, this.successCallback, errorCallback, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
