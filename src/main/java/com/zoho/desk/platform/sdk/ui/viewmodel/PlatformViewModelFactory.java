package com.zoho.desk.platform.sdk.ui.viewmodel;

import androidx.lifecycle.ViewModelProvider;

/** Makes the platform's view models, which all take no constructor arguments. */
public final class PlatformViewModelFactory extends ViewModelProvider.NewInstanceFactory {
}
