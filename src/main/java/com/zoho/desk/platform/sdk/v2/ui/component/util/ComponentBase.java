/*
 * Abstract holder for three shared references: a data provider, a fragment manager and a lifecycle
 * listener. All three are set once in the constructor and read by subclasses such as
 * ScreenComponentData.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util;

import androidx.fragment.app.FragmentManager;
import com.zoho.desk.platform.sdk.provider.DataProvider;
import androidx.lifecycle.Lifecycle;

public abstract class ComponentBase {

    public final Lifecycle listener;

    public final FragmentManager fragmentManager;

    public final DataProvider provider;

    public ComponentBase(DataProvider provider, FragmentManager fragmentManager, Lifecycle listener) {
        this.listener = listener;
        this.fragmentManager = fragmentManager;
        this.provider = provider;
    }

    public final DataProvider getProvider() {
        return provider;
    }
}
