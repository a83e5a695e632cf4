/*
 * Builds an Intent for each native action type, launches it through a chooser, and sends a
 * successful result back through the caller's callback. launchNativeAction fills the Intent from
 * the navigation data's intent data. When a package name is given, it pins the Intent to that
 * package, but only if hasMatchingPackage finds a resolving activity; otherwise the
 * package-not-found callback runs instead. launchChooser wraps the Intent in a chooser and stores
 * an ActivityResultHandler on the holder before starting the holder's launcher. That handler
 * forwards only RESULT_OK results, keyed by the request key. No holder means nothing is launched.
 */
package com.zoho.desk.platform.sdk.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.RecognizerIntent;

import com.zoho.desk.platform.binder.core.data.ZPlatformIntentData;
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData;
import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.ActionHolder;
import com.zoho.desk.platform.sdk.ShakeDetector;
import com.zoho.desk.platform.sdk.util.SdkUtils;

import kotlin.Unit;


/**
 * Launch native device actions based on the ZPlatformUIProto.ZPNativeAction.ZPNativeActionType and the data object.
 */
public final class NativeActionLauncher {
    /**
     * Log tag passed to SdkUtils.logMessage when a camera picker, document writer or document
     * preview action lacks its required URI or name.
     */
    public final String tag;

    /**
     * Create a new launcher with the given log tag used in diagnostic messages.
     *
     * @param tag Log tag used in debug messages
     */
    public NativeActionLauncher(final String tag) {
        // Dereferences tag so that a null tag fails here with a NullPointerException instead of
        // later when logging.
        tag.getClass();
        this.tag = tag;
    }


    /**
     * Launch a native action based on type. Attempts to build and start an Intent or a chooser
     * and returns any result via resultCallback. Any unexpected exception during launching is
     * silently caught.
     *
     * @param context Application/Context to start the activity
     * @param type    The native action type to launch
     * @param holder   Optional ActionListenerHolder used to register result callbacks.
     * @param resultCallback Function2 to receive result bundle and key when the launched action completes.
     * @param data   Navigation data and intent metadata for the action.
     */
    public final void launchNativeAction(
            final Context context,
            final ZPlatformUIProto.ZPNativeAction.ZPNativeActionType type,
            final ShakeDetector holder,
            final Function2 resultCallback,
            final ZPlatformNavigationData data) {
        // These null checks sit outside the try block below, so a null argument throws to the
        // caller instead of being swallowed.
        context.getClass();
        type.getClass();
        resultCallback.getClass();
        data.getClass();

        // Any exception from building the Intent, querying packages, running callbacks or
        // launching (for example when no activity can handle the Intent) is caught and dropped, so
        // the caller gets no error signal.
        try {
            Intent intent = new Intent();
            // Stays null in the camera picker, document writer and document preview cases until
            // their required value is found; it then decides whether the missing-value message is
            // logged.
            Unit unit = null;

            ZPlatformIntentData intentData;
            Object message;
            switch (type) {
                case appSetting:
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // Targets this app's own details page through a package: URI built from the
                    // context's package name.
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchChooser(holder, intent, data, resultCallback);
                    break;
                case videoPicker:
                    intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                    // Quality 1 asks the capture app for high quality video, where 0 would mean
                    // low.
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                    launchChooser(holder, intent, data, resultCallback);
                    break;
                case cameraPicker:
                    // Nothing happens, not even a log, when intent data is null; a null file URI
                    // leads to the log below.
                    intentData = data.getIntentData();
                    if (intentData != null) {
                        Uri nativeActionFileURI = intentData.getNativeActionFileURI();
                        if (nativeActionFileURI != null) {
                            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, nativeActionFileURI);
                            unit = Unit.INSTANCE;
                            String nativeActionPackageName = intentData.getNativeActionPackageName();
                            if (nativeActionPackageName != null) {
                                intent.setPackage(nativeActionPackageName);
                                // When the pinned package has no matching activity, the
                                // package-not-found callback runs and the break skips the launch.
                                if (!hasMatchingPackage(intent, context, nativeActionPackageName)) {
                                    Function0 onPackageNonFoundCallback = intentData.getOnPackageNonFoundCallback();
                                    onPackageNonFoundCallback.invoke();
                                    break;
                                }
                            }
                            launchChooser(holder, intent, data, resultCallback);
                        }
                        // Reached with unit still null only when the file URI was missing, because
                        // unit is set as soon as the URI is found.
                        if (unit == null) {
                            String logMessage = this.tag;
                            message = "There is no file uri for the camera picker action perform";
                            SdkUtils.logMessage(logMessage, (String) message);
                        } else {
                            break;
                        }
                    }
                    break;
                case imagePicker:
                case documentPicker:
                    intent.setType(type == ZPlatformUIProto.ZPNativeAction.ZPNativeActionType.imagePicker ? "image/*" : "*/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    launchChooser(holder, intent, data, resultCallback);
                    break;
                case documentWriter:
                    // The document writer needs a file name, which becomes the suggested title of
                    // the created document; the MIME type is taken from the intent data as given.
                    intentData = data.getIntentData();
                    if (intentData != null) {
                        String nativeActionName = intentData.getNativeActionName();
                        if (nativeActionName != null) {
                            intent.setAction(Intent.ACTION_CREATE_DOCUMENT);
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            intent.setType(intentData.getNativeActionFileType());
                            intent.putExtra(Intent.EXTRA_TITLE, nativeActionName);
                            unit = Unit.INSTANCE;
                            String nativeActionPackageName = intentData.getNativeActionPackageName();
                            if  (nativeActionPackageName != null) {
                                intent.setPackage(nativeActionPackageName);
                                if (!hasMatchingPackage(intent, context, nativeActionPackageName)) {
                                    Function0 onPackageNonFoundCallback = intentData.getOnPackageNonFoundCallback();
                                    onPackageNonFoundCallback.invoke();
                                    break;
                                }
                            }
                            launchChooser(holder, intent, data, resultCallback);
                        }
                        // Logged only when the name was null; an intent data that is null skips
                        // this block entirely.
                        if (unit == null) {
                            String logMessage = this.tag;
                            message = "There is no file name for the document writer action perform";
                            SdkUtils.logMessage(logMessage, (String) message);
                        } else {
                            break;
                        }
                    }
                    break;
                case gpsSetting:
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchChooser(holder, intent, data, resultCallback);
                    break;
                case speechRecognizer:
                    intent.setAction(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    // Requests a single best recognition result; the language extra is added only
                    // when one is supplied, otherwise the recognizer uses its default.
                    intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
                    ZPlatformIntentData intentData1 = data.getIntentData();
                    if (intentData1 != null) {
                        String nativeActionLanguage = intentData1.getNativeActionLanguage();
                        if (nativeActionLanguage != null) {
                            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, nativeActionLanguage);
                        }
                    }
                    launchChooser(holder, intent, data, resultCallback);
                    break;
                case documentPreview:
                    intentData = data.getIntentData();
                    if (intentData != null) {
                        Uri nativeActionFileURI = intentData.getNativeActionFileURI();
                        if (nativeActionFileURI != null) {
                            // Grants the receiving app read access to the URI so it can open a
                            // file this app owns.
                            intent.setDataAndType(nativeActionFileURI, intentData.getNativeActionFileType());
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setAction(Intent.ACTION_VIEW);
                            unit = Unit.INSTANCE;
                            String nativeActionPackageName = intentData.getNativeActionPackageName();
                            if (nativeActionPackageName != null) {
                                intent.setPackage(nativeActionPackageName);
                                if (!hasMatchingPackage(intent, context, nativeActionPackageName)) {
                                    Function0 onPackageNonFoundCallback = intentData.getOnPackageNonFoundCallback();
                                    onPackageNonFoundCallback.invoke();
                                    break;
                                }
                            }
                            launchChooser(holder, intent, data, resultCallback);
                        }
                        if (unit == null) {
                            String logMessage = this.tag;
                            message = "There is no file uri for the document preview action perform";
                            SdkUtils.logMessage(logMessage, (String) message);
                        } else {
                            break;
                        }
                    }
                    break;

                case share: {
                    ZPlatformIntentData shareIntentData = data.getIntentData();
                    if  (shareIntentData != null) {
                        // Send mode places the URI in EXTRA_STREAM, even when it is null, while
                        // view mode sets it as the Intent data only when present.
                        if (!shareIntentData.isActionView()) {
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_STREAM, shareIntentData.getNativeActionFileURI());
                        } else {
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri nativeActionFileURI = shareIntentData.getNativeActionFileURI();
                            if (nativeActionFileURI != null) {
                                intent.setData(nativeActionFileURI);
                            }
                        }

                        // In send mode getData() is null here, so this only sets the type; in view
                        // mode it keeps the URI, e.g. data content URI plus type
                        // "application/pdf".
                        String nativeActionFileType = shareIntentData.getNativeActionFileType();
                        if (nativeActionFileType != null) {
                            // setType alone would clear a URI set above
                            intent.setDataAndType(intent.getData(), nativeActionFileType);
                        }

                        String nativeActionText = shareIntentData.getNativeActionText();
                        if (nativeActionText != null) {
                            intent.putExtra(Intent.EXTRA_TEXT, nativeActionText);
                        }

                        // Pinning works as in the other cases: a missing matching activity runs
                        // the package-not-found callback and skips the launch.
                        String nativeActionPackageName = shareIntentData.getNativeActionPackageName();
                        if (nativeActionPackageName != null) {
                            intent.setPackage(nativeActionPackageName);
                            if (!hasMatchingPackage(intent, context, nativeActionPackageName)) {
                                Function0 onPackageNonFoundCallback = shareIntentData.getOnPackageNonFoundCallback();
                                onPackageNonFoundCallback.invoke();
                                break;
                            }
                        }
                        launchChooser(holder, intent, data, resultCallback);
                    }
                    // A share with null intent data launches nothing.
                    break;
                }
                default:
                    // Any other action type launches the bare Intent, with no action or data,
                    // through the chooser.
                    launchChooser(holder, intent, data, resultCallback);
                    break;
            }

        } catch (final Exception e) {
            // Silently ignored

        }

    }

    /**
     * Build a chooser and register the launch handler with the optional holder.
     *
     * @param holder   the ActionListenerHolder to register the result handler with
     * @param intent Intent to start
     * @param data     result data for the handler
     * @param resultCallback Function2 to call with the result bundle
     */
    public static void launchChooser(
            final ShakeDetector holder,
            final Intent intent,
            final ZPlatformNavigationData data,
            final Function2 resultCallback) {

        // Without a holder, no launch happens and resultCallback is never invoked.
        if (holder != null) {
            // A null title lets the system use its default chooser title.
            Intent chooserIntent = Intent.createChooser(intent, null);

            chooserIntent.getClass();

            ActivityResultHandler handler = new ActivityResultHandler(
                    resultCallback,
                    data);

            // Stored before launching so the handler is in place when a result returns; it
            // replaces any handler stored by an earlier launch on the same holder.
            holder.actionHolder = new ActionHolder(handler);
            // Launches with no activity options; the handler later wraps a RESULT_OK Intent under
            // key "ZPlatformResultIntent" and uses an empty request key when none is set.
            holder.launcher.launch(chooserIntent, null);
        }
    }

    /**
     * Check whether any activity resolving the intent belongs to a matching package.
     *
     * @param intent Intent to query resolving by
     * @param context    Context used to access PackageManager
     * @param packageName The package name to search for .
     * @return true if a matching package is found otherwise false
     */
    public static boolean hasMatchingPackage(final Intent intent, final Context context, final String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // Flags 0 means no extra filtering of the resolving activities; an empty list makes the
        // method return false.
        Iterable packages = packageManager.queryIntentActivities(intent, 0);

        packages.getClass();

        for(Object resolveInfo : packages) {
            String packageNameName = ((ResolveInfo) resolveInfo).activityInfo.packageName;
            packageNameName.getClass();
            // Only the resolved name is lowercased and the match is a case-sensitive substring
            // test, so "com.Foo.viewer" becomes "com.foo.viewer" and matches "foo" or "com.foo"
            // but never "Foo".
            String lowerCase = packageNameName.toLowerCase();
            lowerCase.getClass();
            if (kotlin.text.StringsKt.contains(lowerCase, packageName, false)) {
                return true;
            }
        }
        // Reached when no resolving activity's package name contains the requested name.
        return false;
    }
}
