/*
 * Connects the editor's WebView page to the native EditorToolbar in both directions. Native code
 * drives the page through execCommand, which loads javascript: URLs into the WebView. The page
 * calls back through the @JavascriptInterface methods, which read the shared editor's inlineState,
 * context, enterHandler WebView and toolbarHost. selectedViews mirrors the page's active styles
 * into toolbar flags. loaded hands work to the UI thread, and mustRead hides the soft keyboard.
 * Several callbacks only read inlineState and change nothing. Most methods swallow exceptions, so
 * a failed cast or a missing view ends the call quietly.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.LinkedHashMap;

import org.json.JSONArray;

public final class EditorJsBridge {
   /**
    * The editor whose inlineState, context, enterHandler and toolbarHost the bridge methods read.
    * Its state is shared with native code.
    */
   public final EditorToolbar editor;

   public EditorJsBridge(EditorToolbar editor) {
      this.editor = editor;
   }

   /**
    * Triggers the named command in the page. The string is spliced between single quotes inside a
    * javascript: URL, so it must not contain a single quote. Any exception, including a failed
    * cast, is swallowed.
    */
   public final void execCommand(String string) {
      try {
         var controller = this.editor;
         var inlineState = controller.inlineState;
         WebView webView;
         if (inlineState != null) {
            // Assumes inlineState is an EditorCallbacks2 whose owner is an EditorController.
            // Otherwise the cast throws, and the catch skips the triggerRichEdit call below as
            // well.
            var controller2 = (EditorController) ((EditorCallbacks2) inlineState).owner;

            // For "save", the owner's rich editor WebView is first asked for its text through
            // ConnectEditor.getText().
            if (string.equals("save")) {
               var controller3 = controller2.richEditor;

               if (controller3 != null && (webView = controller3.enterHandler) != null) {
                  webView.loadUrl("javascript:ConnectEditor.getText()");
               }
            }
         }

         // Runs for every command, after any save request, so "save" both requests the text and
         // triggers the edit.
         if ((webView = controller.enterHandler) != null) {
            webView.loadUrl("javascript:triggerRichEdit('" + string + "')");
         }
      } catch (Exception ignored) {}
   }

   /**
    * Called from page script. When an inline state exists, it launches BackgroundTaskLambda in a
    * new coroutine scope over ScopeContext.DEFAULT, with the owner controller and the first
    * argument. The second argument is not passed on.
    */
   @JavascriptInterface
   public final void addStream(String string, String string1) {
      try {
         var inlineState = this.editor.inlineState;

         if (inlineState != null) {
            var callbacks = (EditorCallbacks2) inlineState;
            var controller = (EditorController) callbacks.owner;
            TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;

            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ScopeContext.DEFAULT), null, null, new BackgroundTaskLambda(controller, string, null, 1), 3);
         }
      } catch (Exception ignored) {}
   }

   /**
    * Has no effect beyond reading inlineState and, if it is present, querying its class.
    */
   @JavascriptInterface
   public final void appFocused() {
      var inlineState = this.editor.inlineState;
      if (inlineState != null) {
         inlineState.getClass();
      }
   }

   @JavascriptInterface
   public final void changeLinkPopup(String string) {
      var inlineState = this.editor.inlineState;
      // The only effect is that a null argument from the page throws NullPointerException through
      // getClass(), which is not caught.
      string.getClass();
   }

   @JavascriptInterface
   public final void disableTags(String string, String[] array) {
      string.getClass();
   }

   /**
    * Echoes the argument back to the page. A null argument throws NullPointerException.
    */
   @JavascriptInterface
   public final String getEditorData(String string) {
      string.getClass();
      return string;
   }

   @JavascriptInterface
   public final void getLinkCallback(String string) {
      try {
         var inlineState = this.editor.inlineState;
      } catch (Exception ignored) {}
   }

   @JavascriptInterface
   public final void getTitle(String string) {
      var inlineState = this.editor.inlineState;
   }

   /**
    * Returns the page's own value unchanged.
    */
   @JavascriptInterface
   public final boolean isEditorEmpty(boolean value) {
      return value;
   }

   /**
    * Called when the page reports it has loaded. JavascriptInterface calls arrive on a WebView
    * background thread, so RunnableTask(0, editor) is posted to the Activity's UI thread. If the
    * context is not an Activity, nothing runs.
    */
   @JavascriptInterface
   public final void loaded() {
      var editor = this.editor;
      try {
         var context = editor.context;
         if (context instanceof Activity context2) {
            var handler = new RunnableTask(0, editor);
            context2.runOnUiThread(handler);
         }
      } catch (Exception ignored) {}
   }

   /**
    * Returns the string form of a newly created, empty JSONArray, "[]". That string is first
    * passed through c87.o three times, with "&", "<" and ">" as the second argument and "" as the
    * third.
    */
   @JavascriptInterface
   public final String mentionCall(String identifier) {
      this.editor.getClass();
      identifier.getClass();

      var callback = new JSONArray();
      var data = new JSONArray();
      var map = new LinkedHashMap<>();

      var arr = callback.toString();
      arr.getClass();
      var str = c87.o(arr, "&", "");
      str = c87.o(str, "<", "");
      str = c87.o(str, ">", "");

      return str;
   }

   /**
    * Hides the soft keyboard for the editor WebView's window when a context exists. A null
    * enterHandler throws NullPointerException, which this method does not catch.
    */
   @JavascriptInterface
   public final void mustRead() {
      var controller = this.editor;
      var inlineState = controller.inlineState;
      var ctx = controller.context;

      if (ctx != null) {
         WebView webView = controller.enterHandler;
         webView.getClass();

         // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so the service is cast to
         // InputMethodManager.
         Object inputMethodManager = ctx.getSystemService("input_method");
         inputMethodManager.getClass();

         ((InputMethodManager)inputMethodManager)
               .hideSoftInputFromWindow(webView.getWindowToken(), 0);
      }
   }

   @JavascriptInterface
   public final void openKeyboard() {
      var inlineState = this.editor.inlineState;
      if (inlineState != null) {
         inlineState.getClass();
      }
   }

   @JavascriptInterface
   public final void scroll(int finalY) {
      var inlineState = this.editor.inlineState;
      if (inlineState != null) {
         inlineState.getClass();
      }
   }

   /**
    * Receives the style names active at the page's selection and copies them into toolbarHost
    * flags. Arrays.toString joins the array into one string, so {"strong", "bullet"} becomes
    * "[strong, bullet]". Each flag then comes from TextSearch.contains on that single string, with
    * false as the third argument. A null array leaves every flag unchanged.
    */
   @JavascriptInterface
   public final void selectedViews(String[] string) {
      String arr;
      if (string != null) {

         try {
            arr = Arrays.toString(string);
            arr.getClass();

            var strike = TextSearch.contains(arr, "strike", false);
            var strong = TextSearch.contains(arr, "strong", false);
            var emptyStyle = TextSearch.contains(arr, "", false);
            var number = TextSearch.contains(arr, "number", false);
            var bullet = TextSearch.contains(arr, "bullet", false);
            var code = TextSearch.contains(arr, "code", false);
            var underline = TextSearch.contains(arr, "underline", false);
            var blockquote = TextSearch.contains(arr, "blockquote", false);
            TextSearch.contains(arr, "snippet", false);
            var editor = this.editor;

            // toolbarHost is re-read before each assignment, so a null host skips that flag.
            var toolbar = editor.toolbarHost;
            if (toolbar != null) {
               toolbar.strikeActive = strike;
            }

            toolbar = editor.toolbarHost;
            if (toolbar != null) {
               toolbar.strongActive = strong;
            }

            toolbar = editor.toolbarHost;
            if (toolbar != null) {
               toolbar.emptyStyleActive = emptyStyle;
            }

            toolbar = editor.toolbarHost;
            if (toolbar != null) {
               toolbar.numberActive = number;
            }

            toolbar = editor.toolbarHost;
            if (toolbar != null) {
               toolbar.bulletActive = bullet;
            }

            toolbar = editor.toolbarHost;
            if (toolbar != null) {
               toolbar.codeActive = code;
            }

            toolbar = editor.toolbarHost;
            if (toolbar != null) {
               toolbar.underlineActive = underline;
            }

            toolbar = editor.toolbarHost;
            if (toolbar != null) {
               toolbar.blockquoteActive = blockquote;
            }
         } catch (Exception ignored) {}
      }
   }

   @JavascriptInterface
   public final void showAddLinkPopup() {
      EditorActionCallback inlineState = this.editor.inlineState;
   }
}
