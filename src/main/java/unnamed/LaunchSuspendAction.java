/*
 * Runs one of two coroutine bodies over an Activity and a target string. create copies the
 * activity and target into a new instance bound to the given continuation. invoke builds that copy
 * and runs its invokeSuspend with Unit, and invokeSuspend does the work and returns Unit in both
 * branches. Mode 0 passes the target to R on AccountsClient.e.y(activity) together with 2, true
 * and null. Any other mode casts the activity to FlutterListingActivity and sends the target
 * through a on its WMS channel.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import android.app.Activity;

import com.zoho.tables.FlutterListingActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LaunchSuspendAction extends uc7 implements Function2 {

   public final String target;
   public final int mode;
   public final Activity activity;

   public LaunchSuspendAction(Activity activity, String target,
         Continuation continuation,
         int mode) {
      super(2, continuation);
      this.mode = mode;

      this.activity = activity;

      this.target = target;

   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      int mode = this.mode;

      String target = this.target;

      Activity activity = this.activity;

      // Every mode other than 0 is rebuilt as mode 1. For example, an instance made with mode 5
      // produces a copy with mode 1, which then takes the same default branch.
      switch (mode) {
         case 0:

            return new LaunchSuspendAction(activity, target,
                    continuation, 0);

         default:

            return new LaunchSuspendAction(activity, target,
                    continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int mode = this.mode;

      DescriptorProvider descriptorProvider = (DescriptorProvider) obj;

      Continuation continuation = (Continuation) obj2;

      switch (mode) {
         case 0:

            // Both branches do the same thing: they run the body on a freshly created copy rather
            // than on this instance, with the first argument ignored by create.
            return ((LaunchSuspendAction) create(descriptorProvider,
                    continuation)).invokeSuspend(Unit.INSTANCE);

         default:

            return ((LaunchSuspendAction) create(descriptorProvider,
                    continuation)).invokeSuspend(Unit.INSTANCE);

      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      int mode = this.mode;

      String target = this.target;

      Activity activity = this.activity;

      IntrinsicsKt.getCOROUTINE_SUSPENDED();

      switch (mode) {
         case 0:

            kotlin.a.b(obj);

            // Mode 0 returns Unit right after this call, so this branch never reports suspension
            // to its caller.
            AccountsClient.e.y(activity).R(target, 2, true, null);

            return Unit.INSTANCE;

         default:

            kotlin.a.b(obj);

            // getClass() throws NullPointerException on a null activity before the cast. The cast
            // throws ClassCastException if the activity is not a FlutterListingActivity.
            activity.getClass();

            ((FlutterListingActivity) activity).getWmsChannel().a("", target, null);

            return Unit.INSTANCE;

      }
   }
}
