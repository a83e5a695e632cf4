/*
 * Handles clicks for several controls of a ticket form fragment with one listener class, and the
 * action code given at construction picks the behaviour. Codes 0 to 4 pick files, show a
 * confirmation with the recording-deletion warning, launch VideoEditorActivity, validate and
 * submit the form, and toggle existingCheckBox; any other code starts VideoPlayerActivity. Every
 * fragment field is read through a lateinit check that throws if the field was never assigned, so
 * clicks must only arrive after the fragment has set up its views and helpers. The recording
 * reaches each screen as a timeline built by the fragment's video helper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.transition.Explode;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.zoho.quartz.R;
import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.quartz.ui.VideoPlayerActivity;

import java.util.List;

import kotlin.Unit;

public final class TicketFormClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 4, negative ones included, takes the default branch that starts
     * VideoPlayerActivity.
     */
    public final int action;
    /**
     * Owning fragment, whose views, helpers and view model every branch reads; the listener keeps
     * no other state besides action.
     */
    public final TicketFormFragment fragment;

    public TicketFormClickListener(TicketFormFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Dispatches on action. Every branch reads fragment fields on demand and throws at the first
     * one that is still unset.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Starts as invalid; only the submit branch lowers it to the email result, and only when
        // the required ticket ID or subject field is non-empty.
        int invalid = 1;
        TicketFormFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    // Request code 2001 identifies this pick when the result comes back to the
                    // fragment's onActivityResult.
                    fragment.startActivityForResult(intent, 2001);
                    View attachFileErrorTextView = fragment.attachFileErrorTextView;
                    if (attachFileErrorTextView == null) {
                        // If throwUninitialized returns, throw null still ends the click with a
                        // NullPointerException, so nothing after it runs with a null field.
                        LateinitChecks.throwUninitialized("attachFileErrorTextView");
                        throw null;
                    }
                    // 8 is View.GONE, so a new pick hides any earlier attachment error.
                    attachFileErrorTextView.setVisibility(8);
                    return;
                }
            case 1:
                {
                    // Both the message and the button label come from mActivity, and each read has
                    // its own lateinit check.
                    Context context = fragment.mActivity;
                    if (context == null) {
                        LateinitChecks.throwUninitialized("mActivity");
                        throw null;
                    }
                    String message = context.getString(R.string.qz_warn_recording_deletion);
                    Context activityContext = fragment.mActivity;
                    if (activityContext == null) {
                        LateinitChecks.throwUninitialized("mActivity");
                        throw null;
                    }
                    String proceedLabel = activityContext.getString(R.string.qz_label_proceed);
                    ConfirmDialog dialog = DialogFactory.showConfirmation(context, message, proceedLabel, null, 24);
                    // Replaces the listener on button -1, so the confirmed action runs through
                    // ClickDispatcher variant 8, which receives the dialog and the fragment.
                    dialog.getButton(-1).setOnClickListener(new ClickDispatcher(dialog, 8, fragment));
                    return;
                }
            case 2:
                {
                    // Both videoHelper and recordingResult must be set before the editor can
                    // receive the recording.
                    VideoHelper videoHelper = fragment.videoHelper;
                    if (videoHelper == null) {
                        LateinitChecks.throwUninitialized("videoHelper");
                        throw null;
                    }
                    RecordingResult recordingResult = fragment.recordingResult;
                    if (recordingResult == null) {
                        LateinitChecks.throwUninitialized("recordingResult");
                        throw null;
                    }
                    BaseActivity activity = (BaseActivity) videoHelper.activity;
                    Intent intent = new Intent(activity, VideoEditorActivity.class);
                    // The timeline travels under the extra key "Timeline data", the same key the
                    // player branch uses, and the intent is started through the helper's launcher
                    // with null options.
                    intent.putExtra("Timeline data", videoHelper.toTimeline(recordingResult));
                    ((ActivityLauncher) videoHelper.launcher).launch(intent, null);
                    return;
                }
            case 3:
                {
                    // Making the submit button focusable in touch mode and focusing it pulls focus
                    // away from whichever text field was being edited. The button becomes
                    // non-focusable again at the end of this branch.
                    View submitButton = fragment.submitButton;
                    if (submitButton == null) {
                        LateinitChecks.throwUninitialized("submitButton");
                        throw null;
                    }
                    submitButton.setFocusableInTouchMode(true);
                    View focusTarget = fragment.submitButton;
                    if (focusTarget == null) {
                        LateinitChecks.throwUninitialized("submitButton");
                        throw null;
                    }
                    focusTarget.requestFocus();
                    EditText emailAddress = fragment.emailAddress;
                    if (emailAddress == null) {
                        LateinitChecks.throwUninitialized("emailAddress");
                        throw null;
                    }
                    CharSequence emailText = emailAddress.getText();
                    // Holds 1 when the email is invalid. Empty text shows the empty-email error,
                    // text that fails Patterns.EMAIL_ADDRESS shows the format error, and a match
                    // gives 0. For example, "name@" fails the pattern, so the format error becomes
                    // visible and this is 1.
                    int emailInvalid;
                    if (emailText.length() != 0) {
                        EditText emailField = fragment.emailAddress;
                        if (emailField == null) {
                            LateinitChecks.throwUninitialized("emailAddress");
                            throw null;
                        }
                        if (emailField.getText().toString().length() > 0) {
                            EditText emailInput = fragment.emailAddress;
                            if (emailInput == null) {
                                LateinitChecks.throwUninitialized("emailAddress");
                                throw null;
                            }
                            String email = emailInput.getText().toString();
                            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                TextView emailErrorText = fragment.emailErrorText;
                                if (emailErrorText == null) {
                                    LateinitChecks.throwUninitialized("emailErrorText");
                                    throw null;
                                }
                                emailErrorText.setText(fragment.getResources().getText(R.string.qz_warn_email_format_error));
                                View errorView = fragment.emailErrorText;
                                if (errorView == null) {
                                    LateinitChecks.throwUninitialized("emailErrorText");
                                    throw null;
                                }
                                // 0 is View.VISIBLE.
                                errorView.setVisibility(0);
                                emailInvalid = 1;
                            } else {
                                emailInvalid = 0;
                            }
                        } else {
                            emailInvalid = 0;
                        }
                    } else {
                        TextView emailErrorText = fragment.emailErrorText;
                        if (emailErrorText == null) {
                            LateinitChecks.throwUninitialized("emailErrorText");
                            throw null;
                        }
                        emailErrorText.setText(fragment.getResources().getText(R.string.qz_warn_empty_email_error));
                        View errorView = fragment.emailErrorText;
                        if (errorView == null) {
                            LateinitChecks.throwUninitialized("emailErrorText");
                            throw null;
                        }
                        errorView.setVisibility(0);
                        emailInvalid = 1;
                    }
                    // existingTicket decides which field is mandatory: the existing ticket ID or
                    // the subject. If that field is empty, its mandatory message is shown and
                    // invalid stays 1 whatever the email result is.
                    if (fragment.existingTicket) {
                        EditText existingIDEditText = fragment.existingIDEditText;
                        if (existingIDEditText == null) {
                            LateinitChecks.throwUninitialized("existingIDEditText");
                            throw null;
                        }
                        CharSequence ticketId = existingIDEditText.getText();
                        if (ticketId.length() == 0) {
                            View ticketIDMandatoryText = fragment.ticketIDMandatoryText;
                            if (ticketIDMandatoryText == null) {
                                LateinitChecks.throwUninitialized("ticketIDMandatoryText");
                                throw null;
                            }
                            ticketIDMandatoryText.setVisibility(0);
                        } else {
                            // The email result decides only when the mandatory field is filled.
                            // For example, subject "Crash" with a valid email gives invalid 0, and
                            // submission proceeds.
                            invalid = emailInvalid;
                        }
                    } else {
                        EditText subjectEditText = fragment.subjectEditText;
                        if (subjectEditText == null) {
                            LateinitChecks.throwUninitialized("subjectEditText");
                            throw null;
                        }
                        CharSequence subject = subjectEditText.getText();
                        if (subject.length() == 0) {
                            View subjectMandatoryText = fragment.subjectMandatoryText;
                            if (subjectMandatoryText == null) {
                                LateinitChecks.throwUninitialized("subjectMandatoryText");
                                throw null;
                            }
                            subjectMandatoryText.setVisibility(0);
                        } else {
                            invalid = emailInvalid;
                        }
                    }
                    // Submission runs only when both the mandatory field and the email passed.
                    // Error views made visible above are not hidden again here.
                    if (invalid == 0) {
                        VideoHelper videoHelper = fragment.videoHelper;
                        if (videoHelper == null) {
                            LateinitChecks.throwUninitialized("videoHelper");
                            throw null;
                        }
                        RecordingResult recordingResult = fragment.recordingResult;
                        if (recordingResult == null) {
                            LateinitChecks.throwUninitialized("recordingResult");
                            throw null;
                        }
                        Timeline2 timeline = videoHelper.toTimeline(recordingResult);
                        TicketFormViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            LateinitChecks.throwUninitialized("viewModel");
                            throw null;
                        }
                        EditText emailInput = fragment.emailAddress;
                        if (emailInput == null) {
                            LateinitChecks.throwUninitialized("emailAddress");
                            throw null;
                        }
                        String email = emailInput.getText().toString();
                        EditText subjectInput = fragment.subjectEditText;
                        if (subjectInput == null) {
                            LateinitChecks.throwUninitialized("subjectEditText");
                            throw null;
                        }
                        // The subject is read from subjectEditText even when existingTicket is set
                        // and the ticket-ID field was the one validated.
                        String subject = subjectInput.getText().toString();
                        EditText descriptionEditText = fragment.descriptionEditText;
                        if (descriptionEditText == null) {
                            LateinitChecks.throwUninitialized("descriptionEditText");
                            throw null;
                        }
                        String description = descriptionEditText.getText().toString();
                        // The fragment's attachments are converted to a List through
                        // ListUtils.toList before going into IssueInfo.
                        List attachments = ListUtils.toList(fragment.attachments);
                        IssueInfo issueInfo = new IssueInfo(email, subject, description, attachments);
                        BaseActivity activity = fragment.mActivity;
                        if (activity == null) {
                            LateinitChecks.throwUninitialized("mActivity");
                            throw null;
                        }
                        // The uploader gets the activity and the same timeline that is handed to
                        // the task runner.
                        AttachmentUploader uploader = new AttachmentUploader(activity, timeline);
                        // Starts a SuspendTaskRunner (variant 23) holding the view model,
                        // timeline, uploader and issue info, launched in the scope obtained from
                        // the view model with flag value 3.
                        Cached.launch(DisplayContext.scopeOf(viewModel), null, null, new SuspendTaskRunner(viewModel, timeline, uploader, issueInfo, null, 23), 3);
                    }
                    View button = fragment.submitButton;
                    if (button == null) {
                        LateinitChecks.throwUninitialized("submitButton");
                        throw null;
                    }
                    // Turns touch-mode focusability back off whether or not the form was
                    // submitted.
                    button.setFocusableInTouchMode(false);
                    return;
                }
            case 4:
                {
                    CompoundButton existingCheckBox = fragment.existingCheckBox;
                    if (existingCheckBox == null) {
                        LateinitChecks.throwUninitialized("existingCheckBox");
                        throw null;
                    }
                    // Flips the box's state. Because the state always changes, setChecked notifies
                    // any OnCheckedChangeListener attached to it.
                    existingCheckBox.setChecked(!existingCheckBox.isChecked());
                    return;
                }
            default:
                {
                    // getActivity() is null while the fragment is not attached; in that case there
                    // is no window and the click does nothing.
                    Activity activity = fragment.getActivity();
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    if (window != null) {
                        // Explode exit and enter transitions are installed on the host window
                        // before the player activity is started.
                        window.setExitTransition(new Explode());
                        window.setEnterTransition(new Explode());
                        VideoHelper videoHelper = fragment.videoHelper;
                        if (videoHelper == null) {
                            LateinitChecks.throwUninitialized("videoHelper");
                            throw null;
                        }
                        RecordingResult recordingResult = fragment.recordingResult;
                        if (recordingResult == null) {
                            LateinitChecks.throwUninitialized("recordingResult");
                            throw null;
                        }
                        // The intent is built from the helper's activity context but started
                        // through the helper's fragment.
                        Context context = (BaseActivity) videoHelper.activity;
                        Intent intent = new Intent(context, VideoPlayerActivity.class);
                        intent.putExtra("Timeline data", videoHelper.toTimeline(recordingResult));
                        ((TicketFormFragment) videoHelper.fragment).startActivity(intent);
                        if (Unit.INSTANCE == null) {
                            context.startActivity(intent);
                        }
                    }
                    return;
                }
        }
    }
}
