/*
 * Chooses how a UI instance is rendered. A render key given at construction takes priority;
 * otherwise the fragment's screen view model decides from the instance.
 */
package com.zoho.desk.platform.sdk.v2.ui.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.zoho.desk.platform.binder.core.ZPRender;
import com.zoho.desk.platform.binder.core.ZPUIInstance;
import com.zoho.desk.platform.sdk.v2.ui.fragment.BinderScreenFragment;
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ScreenViewModel;


public final class RenderTypeResolver extends Lambda implements Function1 {
    public final String renderKey;
    public final BinderScreenFragment fragment;

    public RenderTypeResolver(BinderScreenFragment fragment, String renderKey) {
        super(1);
        this.renderKey = renderKey;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        ZPUIInstance type = (ZPUIInstance) p0;
        type.getClass();
        // With a non-null key the result is a Render for that key, and the lazy view model is
        // never read, so it is not created by this call.
        if (renderKey != null) {
            return new ZPRender.Render(renderKey);
        }
        return ((ScreenViewModel) fragment.screenViewModelLazy.getValue()).render(type);
    }
}
