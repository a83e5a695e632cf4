/*
 * Shows a comment editor in a bottom-sheet dialog, backed by a web view and driven by an
 * EditorController view model. onCreateView inflates the data binding, obtains the controller and
 * binds it before returning the root view. onViewCreated then hands the web view, the mentions and
 * the reply flag to the controller and observes its code, commands and error streams. The
 * callbacks therefore depend on both binding and viewModel having been set by onCreateView first.
 * isReply and mentions are read only in onViewCreated, so they must be set before the view is
 * created.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zoho.connectcommentsdk.R;
import com.zoho.resource.UiHelper;
import com.zoho.zohopulse.connecteditor.ui.WebViewEnterHandler;

import java.util.List;

import org.json.JSONArray;

public final class CommentEditorBottomSheet extends BaseBottomSheetFragment {
    public boolean isReply;
    public List mentions;
    public EditorController viewModel;
    public CommentEditorBottomsheetBinding binding;
    public CommentEditorHandle commentEditor;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL together with the same theme used by getTheme and onCreateDialog gives one
        // sheet theme whichever path builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        // The listener is set before the dialog is returned, so it runs every time the sheet is
        // shown.
        dialog.setOnShowListener(new SheetShowListener());
        return dialog;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommentEditorBottomsheetBinding inflate = DataBindingUtil.inflate(inflater, R.layout.comment_editor_bottomsheet, container, false);
        this.binding = inflate;
        // Each null check on the binding throws through LateinitChecks, naming mDataBinding,
        // instead of dereferencing null; the following throw null only ends the path for the
        // compiler.
        if (inflate == null) {
            LateinitChecks.throwUninitialized("mDataBinding");
            throw null;
        }
        // The title colour is resolved from the colorPrimaryDark theme attribute against the
        // current context, so it follows the active theme.
        inflate.titleView.setTextColor(UiHelper.resolveThemeAttr(requireContext(), androidx.appcompat.R.attr.colorPrimaryDark));
        // The provider is scoped to this fragment's view model store, so repeated lookups with the
        // same key return the same controller while that store lives.
        ModelProvider provider = new ModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        ClassRef viewModelClass = ReflectionSupport.factory.classRef(EditorController.class);
        String qualifiedName = viewModelClass.qualifiedName();
        // qualifiedName is null for local and anonymous classes, which sends control to the
        // failure call at the end instead.
        if (qualifiedName != null) {
            // view models are keyed by their qualified class name
            this.viewModel = (EditorController) provider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            CommentEditorBottomsheetBinding dataBinding = this.binding;
            if (dataBinding == null) {
                LateinitChecks.throwUninitialized("mDataBinding");
                throw null;
            }
            dataBinding.setViewModel(viewModel);
            CommentEditorBottomsheetBinding ownerBinding = this.binding;
            if (ownerBinding == null) {
                LateinitChecks.throwUninitialized("mDataBinding");
                throw null;
            }
            // Making this fragment the lifecycle owner lets LiveData used in the layout's binding
            // expressions update the views.
            ownerBinding.setLifecycleOwner(this);
            CommentEditorBottomsheetBinding rootBinding = this.binding;
            if (rootBinding == null) {
                LateinitChecks.throwUninitialized("mDataBinding");
                throw null;
            }
            View root = rootBinding.getRoot();
            return root;
        }
        ThrowHelper.fail("Local and anonymous classes can not be ViewModels");
        return null;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception in this block, including those raised by the uninitialized checks below,
        // is caught and ignored, leaving the sheet visible without editor wiring.
        try {
            EditorController editorController = this.viewModel;
            if (editorController != null) {
                CommentEditorBottomsheetBinding dataBinding = this.binding;
                if (dataBinding != null) {
                    WebViewEnterHandler webView = dataBinding.editorWebView;
                    JSONArray mentionArray = null;
                    // Mentions are serialized to JSON text with Gson and reparsed as a JSONArray;
                    // when mentions is null, null is passed to attachEditor.
                    if (mentions != null) {
                        // malformed mention data is skipped
                        try {
                            mentionArray = new JSONArray(new GsonHelper().toJson(this.mentions));
                        } catch (Exception ignored) {
                        }
                    }
                    editorController.attachEditor(webView, mentionArray, isReply);
                    // All three observers are tied to the view lifecycle owner, so they stop when
                    // the view is destroyed. The two SheetEventHandlers differ only by their tag 0
                    // or 1, and the error handler also receives the controller.
                    editorController.code.observe(getViewLifecycleOwner(), new ObserverAdapter(0, new SheetEventHandler(this, 0)));
                    editorController.commands.observe(getViewLifecycleOwner(), new ObserverAdapter(0, new SheetEventHandler(this, 1)));
                    editorController.error.observe(getViewLifecycleOwner(), new ObserverAdapter(0, new ErrorHandler(this, 0, editorController)));
                    return;
                }
                LateinitChecks.throwUninitialized("mDataBinding");
                throw null;
            }
            LateinitChecks.throwUninitialized("viewModel");
            throw null;
        } catch (Exception ignored) {
        }

    }
}
