/*
 * Runs as a two-argument suspend lambda taking an mc1 scope: invoke makes a fresh instance bound
 * to the new continuation and runs invokeSuspend, which returns the result of b() on the
 * activity's AppticsFeedbackViewModel. The kind field selects a branch, but kinds 0 and 1 take
 * identical steps in every method. The viewModel is read when invokeSuspend runs, not when the
 * lambda is built.
 */
package unnamed;

import com.zoho.apptics.feedback.ui.AppticsFeedbackViewModel;
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FeedbackViewModelSuspendLambda extends uc7 implements pz2 {
    public final int kind;
    public final IZAFeedbackActivity activity;

    public FeedbackViewModelSuspendLambda(IZAFeedbackActivity iZAFeedbackActivity, Continuation continuation, int i) {
        this.kind = i;
        this.activity = iZAFeedbackActivity;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        IZAFeedbackActivity iZAFeedbackActivity = this.activity;
        switch (i) {
            case 0:
                return new FeedbackViewModelSuspendLambda(iZAFeedbackActivity, continuation, 0);
            default:
                // Any kind other than 0 is copied as 1.
                return new FeedbackViewModelSuspendLambda(iZAFeedbackActivity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        mc1 scope = (mc1) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call runs on a new instance carrying the new continuation, so this instance
                // is not reused across calls.
                return ((FeedbackViewModelSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FeedbackViewModelSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        IZAFeedbackActivity iZAFeedbackActivity = this.activity;
        kq3.getCOROUTINE_SUSPENDED();
        switch (i) {
            case 0:
                kotlin.a.b(obj);
                AppticsFeedbackViewModel appticsFeedbackViewModel = iZAFeedbackActivity.viewModel;
                // A null viewModel is reported to cq3.h by name; if h returns, throw null raises
                // NullPointerException.
                if (appticsFeedbackViewModel == null) {
                    cq3.h("viewModel");
                    throw null;
                }
                return appticsFeedbackViewModel.b();
            default:
                kotlin.a.b(obj);
                AppticsFeedbackViewModel appticsFeedbackViewModel2 = iZAFeedbackActivity.viewModel;
                if (appticsFeedbackViewModel2 == null) {
                    cq3.h("viewModel");
                    throw null;
                }
                return appticsFeedbackViewModel2.b();
        }
    }
}
