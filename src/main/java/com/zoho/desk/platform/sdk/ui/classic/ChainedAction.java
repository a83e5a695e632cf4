package com.zoho.desk.platform.sdk.ui.classic;

import com.zoho.desk.platform.sdk.ui.animation.CollapsingCleanupAction;

import kotlin.Unit;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Runs the first action, then the second if it is present.
 */
public final class ChainedAction extends LambdaBase implements Action0 {
    public final Action0 first;
    public final Action0 second;

    public ChainedAction(Action0 action0, CollapsingCleanupAction collapsingCleanupAction) {
        super(0);
        this.first = action0;
        this.second = collapsingCleanupAction;
    }

    @Override
    public final Object invoke() {
        // The first action is required; a null first throws before the second runs.
        this.first.invoke();
        Action0 action0 = this.second;
        if (action0 != null) {
            action0.invoke();
        }
        return Unit.INSTANCE;
    }
}
