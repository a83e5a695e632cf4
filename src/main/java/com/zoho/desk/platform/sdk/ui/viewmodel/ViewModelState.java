/*
 * ViewModel holding one mutable message string, null until assigned.
 */
package com.zoho.desk.platform.sdk.ui.viewmodel;

import androidx.lifecycle.ViewModel;


public final class ViewModelState extends ViewModel {
    public String message;
}
