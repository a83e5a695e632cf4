/*
 * Wraps NavigationManager.createFragment as a two-argument function bound to the given manager, so
 * callers can build a BaseDrawerFragment from a String and a Bundle.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.os.Bundle;

import com.zoho.desk.platform.sdk.navigation.NavigationManager;


public final class ChildFragmentBuilderRef extends FunctionReferenceImpl implements Function2 {
    public ChildFragmentBuilderRef(NavigationManager navigationManager) {
        // The arity and descriptor string must match createFragment's real signature, because they
        // identify the referenced method.
        super(2, navigationManager, NavigationManager.class, "createFragment", "createFragment(Ljava/lang/String;Landroid/os/Bundle;)Lcom/zoho/desk/platform/sdk/ui/fragments/BaseDrawerFragment;", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Arguments are cast in order to String and Bundle, and a wrong type throws
        // ClassCastException.
        return ((NavigationManager) this.receiver).createFragment((String) obj, (Bundle) obj2);
    }
}
