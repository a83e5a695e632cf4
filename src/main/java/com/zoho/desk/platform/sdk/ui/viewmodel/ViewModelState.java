package com.zoho.desk.platform.sdk.ui.viewmodel;

import unnamed.ViewModelBase;

/**
 * View model holding a single mutable message string.
 */
public final class ViewModelState extends ViewModelBase {
    public String message;
}
