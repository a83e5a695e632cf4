package com.zoho.desk.platform.sdk.ui.fragments;

import unnamed.Action0;
import unnamed.LambdaBase;

/**
 * Supplies the content screen fragment's screenType when called.
 */
public final class DetailScreenTypeGetter extends LambdaBase implements Action0 {
    public final ContentScreenFragment fragment;

    public DetailScreenTypeGetter(ContentScreenFragment contentScreenFragment) {
        super(0);
        this.fragment = contentScreenFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.screenType;
    }
}
