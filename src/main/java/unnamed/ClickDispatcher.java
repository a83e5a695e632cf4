/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The kind value picks
 * a case, and that case casts target and argument to the types it expects and runs one action,
 * such as forwarding an adapter position, dismissing a dialog, removing an attachment or handing
 * off to an action handler. Kinds 0 to 15 each have their own case, and any other value falls to
 * the ActionBindings default. If a kind is paired with objects of the wrong types, the first click
 * fails with ClassCastException; construction does not catch it.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.externalportal.AccountChooserBottomSheetDialog;
import com.zoho.accounts.zohoaccounts.AccountItemAdapter;
import com.zoho.accounts.zohoaccounts.AccountsDialogFragment;
import unnamed.AuthClient;
import com.zoho.accounts.zohoaccounts.PhotoCropView;
import com.zoho.accounts.zohoaccounts.ProfileCropActivity;
import com.zoho.accounts.zohoaccounts.ScrollRestoreContinuation;
import com.zoho.apptics.feedback.ui.AppticsFeedbackViewModel;
import com.zoho.apptics.feedback.ui.IZAFeedbackActivity;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.ListActionHandler;
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentScreenRenderer;
import com.zoho.desk.platform.sdk.ui.fragments.ScreenFragment;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ActionBindings;
import com.zoho.desk.ui.datetimepicker.date.YearPickerAdapter;
import com.zoho.desk.ui.datetimepicker.date.ZDDatePickerDialog;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.recorder.QuartzRecorderService;
import com.zoho.quartz.ui.QuartzActivity;

import java.util.Calendar;

import kotlin.Unit;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the switch case in onClick; it must match the runtime types of target and argument.
     */
    public final int kind;
    /**
     * The object the chosen case acts on, such as an adapter, dialog, activity or view holder,
     * depending on kind.
     */
    public final Object target;
    /**
     * The second object the case needs; for some kinds it is the adapter and target is the holder.
     */
    public final Object argument;

    /**
     * Target comes first here, although kind is the field that picks the behaviour.
     */
    public ClickDispatcher(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int k = kind;
        Object arg = argument;
        Object t = target;
        switch (k) {
            case 0: {
                RelativeLayout rl = (RelativeLayout) t;
                AccountChooserBottomSheetDialog dialog = (AccountChooserBottomSheetDialog) arg;
                // 4 is View.INVISIBLE, so the layout keeps its space while hidden. The accounts
                // list is then redrawn through its adapter.
                rl.setVisibility(4);
                RecyclerView.Adapter adapter = dialog.accountsAdapter;
                adapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                ScrollRestoreContinuation cont = (ScrollRestoreContinuation) t;
                AuthClient user = (AuthClient) arg;
                // A user with a pending action is handed to the action helper, and the dialog is
                // not dismissed on this path.
                if (user.pendingAction != null) {
                    AccountActionHelper.getInstance(cont.context)
                            .performPendingAction(user, user.pendingAction, new CallbackDispatcher(0, cont));
                } else {
                    AccountSelectionHandler handler = cont.selectionHandler;
                    if (handler != null) {
                        AccountsDialogFragment fragment = (AccountsDialogFragment) handler.fragment;
                        // The flag is cleared before dismissing. Allowing state loss lets the
                        // dismissal go ahead even after the activity has saved its state.
                        fragment.notifyOnDismiss = false;
                        fragment.dismissAllowingStateLoss();
                        AccountsSdk sdk = fragment.sdk;
                        if (sdk == null) {
                            // Intrinsics throws when a lateinit property was never set, so the
                            // throw null after it is never reached. The same pattern guards the
                            // other lateinit reads below.
                            Intrinsics.throwUninitializedProperty("sdk");
                            throw null;
                        }
                        FragmentActivity activity = fragment.requireActivity();
                        String userId = user.userId;
                        TokenCallback callback = fragment.tokenCallback;
                        // The user is looked up again by id from the SDK. If no such user exists,
                        // the callback, when present, gets no_user and nothing else happens.
                        AuthClient selectedUser = AccountsSdk.getUser(userId);
                        if (selectedUser == null) {
                            if (callback != null) {
                                callback.onTokenFetchFailed(AccountErrorCode.no_user);
                            }
                        } else {
                            // The callback is stored on the SDK before either sign-in or a token
                            // fetch starts.
                            AccountsSdk.pendingTokenCallback = callback;
                            // Sign-in is launched only when the user needs it and none is already
                            // running; otherwise a token is fetched directly.
                            if (selectedUser.needsSignIn && !selectedUser.signInInProgress) {
                                // Only skipConfirmation leads to false. The confirmationFlag
                                // branch and the else both pass true, so the flag's value does not
                                // change the call.
                                if (selectedUser.skipConfirmation) {
                                    sdk.launchSignIn(activity, selectedUser, false);
                                } else if (Intrinsics.areEqual(selectedUser.confirmationFlag, "true")) {
                                    sdk.launchSignIn(activity, selectedUser, true);
                                } else {
                                    sdk.launchSignIn(activity, selectedUser, true);
                                }
                            } else {
                                sdk.fetchToken(selectedUser, callback);
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                ShapeGridAdapter adapter = (ShapeGridAdapter) t;
                RecyclerView.ViewHolder holder = (ShapeViewHolder) arg;
                ItemClickListener listener = adapter.itemClickListener;
                if (listener != null) {
                    // The absolute adapter position is read at click time, so it reflects any
                    // moves since the holder was bound.
                    listener.onItemClick(adapter, holder, holder.getAbsoluteAdapterPosition());
                }
                return;
            }
            case 3: {
                AccountItemAdapter itemAdapter = (AccountItemAdapter) t;
                AccountItem accountItem = (AccountItem) arg;
                // Passes the clicked account item to the adapter's click function.
                itemAdapter.onItemClick.invoke(accountItem);
                return;
            }
            case 4: {
                IZAFeedbackActivity activity = (IZAFeedbackActivity) t;
                FeedbackAttachment attachment = (FeedbackAttachment) arg;
                AppticsFeedbackViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                // The attachment is removed from the view model first, so the header and list
                // refresh from the updated collection.
                viewModel.attachments.remove(attachment);
                TextView attachmentHeader = activity.attachmentHeader;
                if (attachmentHeader == null) {
                    Intrinsics.throwUninitializedProperty("attachmentHeader");
                    throw null;
                }
                RecyclerView attachmentsList = activity.attachmentsList;
                if (attachmentsList == null) {
                    Intrinsics.throwUninitializedProperty("attachmentsList");
                    throw null;
                }
                activity.updateAttachmentViews(attachmentHeader, attachmentsList);
                return;
            }
            case 5: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) t;
                ListAdapter2 adapter = (ListAdapter2) arg;
                // In this case the holder is the target and the adapter is the argument, the
                // reverse of kinds 2 and 11.
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                ListItemClickListener listener = adapter.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(adapter, holder, absoluteAdapterPosition);
                }
                return;
            }
            case 6: {
                PhotoCropView photoCropView = (PhotoCropView) t;
                ProfileCropActivity activity = (ProfileCropActivity) arg;
                // Fails fast when the crop view has no bitmap or coordinates
                photoCropView.getBitmap().getClass();
                photoCropView.getImageCoordinates().getClass();
                // -1 is Activity.RESULT_OK. The activity's own launch intent is sent back as the
                // result data before it finishes.
                activity.setResult(-1, activity.getIntent());
                activity.finish();
                return;
            }
            case 7: {
                TicketFormFragment fragment = (TicketFormFragment) t;
                RecyclerView.Adapter adapter = (FileAttachmentAdapter) arg;
                // The recycler view is only checked for initialization; its value is not used
                // here.
                if (fragment.fileRecyclerView == null) {
                    Intrinsics.throwUninitializedProperty("fileRecyclerView");
                    throw null;
                }
                ViewParent parent = view.getParent();
                // The position comes from the clicked view's parent. The entry is removed from the
                // list before the adapter is notified, so the adapter sees the new size.
                int position = RecyclerView.J((View) parent);
                fragment.attachedFiles.remove(position);
                adapter.notifyDataSetChanged();
                fragment.refreshAttachments();
                return;
            }
            case 8: {
                AlertDialog alertDialog = (AlertDialog) t;
                TicketFormFragment fragment = (TicketFormFragment) arg;
                alertDialog.dismiss();
                QuartzScreenListener listener = fragment.screenListener;
                if (listener != null) {
                    // The cast assumes the listener is a QuartzActivity. The recording session is
                    // cleared before the flow finishes.
                    QuartzActivity activity = (QuartzActivity) listener;
                    if (activity.viewModel == null) {
                        Intrinsics.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    RecordingSessionManager.getInstance().clear();
                    activity.finishFlow();
                }
                return;
            }
            case 9: {
                ((AlertDialog) t).dismiss();
                RecorderSessionHolder holder = (RecorderSessionHolder) arg;
                Context context = holder.mActivity;
                if (context == null) {
                    Intrinsics.throwUninitializedProperty("mActivity");
                    throw null;
                }
                // Opens the system screen that manages the overlay permission, aimed at this app
                // through a package URI built from the application context.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getApplicationContext().getPackageName()));
                holder.startActivity(intent);
                return;
            }
            case 10: {
                View button = (View) t;
                QuartzRecorderService service = (QuartzRecorderService) arg;
                // The button is disabled first, so further taps are ignored while the service
                // stops.
                button.setEnabled(false);
                service.stopSelf(service.startFlags);
                return;
            }
            case 11: {
                SelectableListAdapter adapter = (SelectableListAdapter) t;
                RecyclerView.ViewHolder holder = (SelectableViewHolder) arg;
                SelectableItemClickListener listener = adapter.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(adapter, holder, holder.getAbsoluteAdapterPosition());
                }
                return;
            }
            case 12: {
                VideoEditorActivity activity = (VideoEditorActivity) t;
                TimelineItem timelineItem = (TimelineItem) arg;
                // Playback is paused before the timeline item is removed by its id.
                activity.pausePlayer();
                activity.removeTimelineItemFor(timelineItem.itemId, true);
                return;
            }
            case 13: {
                ZDDatePickerDialog dialog = (ZDDatePickerDialog) t;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) arg;
                YearPickerAdapter yearPickerAdapter = dialog.yearPickerAdapter;
                if (yearPickerAdapter == null) {
                    Intrinsics.throwUninitializedProperty("yearPickerAdapter");
                    throw null;
                }
                Integer headerTextColor = dialog.headerTextColor;
                // Years are drawn in the header colour when one is set, otherwise in the accent
                // colour.
                yearPickerAdapter.yearTextColor = headerTextColor != null ? headerTextColor.intValue() : dialog.accentColor;
                Calendar calendar = dialog.selectedCalendar;
                // Calendar field 1 is YEAR, so this is the selected year's index in the list. With
                // minYear 1900 and 2024 selected, year is 124 and the list scrolls to 122, leaving
                // two rows above the selection.
                final int year = calendar.get(1) - dialog.minYear;
                final int scrollPosition = year - 2;
                Number position = scrollPosition;
                // A negative position, as when 1901 is selected (index 1 gives -1), cancels the
                // offset scroll.
                if (scrollPosition < 0) {
                    position = null;
                }
                Unit unit = null;
                if (position != null) {
                    linearLayoutManager.scrollToPositionWithOffset(position.intValue(), 0);
                    unit = Unit.INSTANCE;
                }
                // The offset scroll did not run, so the fallback call on the year view receives
                // the index itself.
                if (unit == null) {
                    RecyclerView yearPickerView = dialog.yearPickerView;
                    if (yearPickerView == null) {
                        Intrinsics.throwUninitializedProperty("yearPickerView");
                        throw null;
                    }
                    yearPickerView.g0(year);
                }
                // The picker is shown only after its colour and position are set.
                dialog.showYearPicker(true);
                return;
            }
            case 14:
                // This case and the two after it pass the action and the clicked view to a
                // handler. Here the target is a function.
                ListActionHandler.onActionClick((Function1) t, (ZPlatformUIProto.ZPAction) arg, view);
                return;
            case 15:
                // Here the target is the screen fragment.
                SegmentScreenRenderer.onActionClick((ScreenFragment) t, (ZPlatformUIProto.ZPAction) arg, view);
                return;
            default:
                // Every kind outside 0 to 15 lands here, with the target cast to View.
                ActionBindings.onActionClick((View) t, (ZPlatformUIProto.ZPAction) arg, view);
                return;
        }
    }
}
