/*
 * Reacts to UI state changes of a ScreenFragment. The error, network error and no-data states hide
 * the progress bar and show that state's view, load shows the loading indicator, and every other
 * state is ignored.
 */
package com.zoho.desk.platform.sdk.ui.fragments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.widget.ContentLoadingProgressBar;

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants;

import kotlin.Unit;


public final class UiStateHandler extends Lambda implements Function1 {
    public final ScreenFragment fragment;

    public UiStateHandler(ScreenFragment screenFragment) {
        super(1);
        this.fragment = screenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ZPlatformUIProtoConstants.ZPUIStateType zPUIStateType = (ZPlatformUIProtoConstants.ZPUIStateType) obj;
        // Switching on a null state throws NullPointerException, so callers must always pass a
        // value.
        switch (zPUIStateType) {
            case dataError:
            case networkError:
            case noData: {
                // The progress bar may not exist yet, so it is hidden only when present, and
                // before the state view is shown.
                ContentLoadingProgressBar contentLoadingProgressBar = this.fragment.progressBar;
                if (contentLoadingProgressBar != null) {
                    contentLoadingProgressBar.hide();
                }
                this.fragment.showUiState(zPUIStateType, true, null);
                break;
            }
            case load:
                // A null message is passed; the cast fixes the argument's type as String.
                this.fragment.showLoading((String) null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
