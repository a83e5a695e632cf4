/*
 * Sends an uncaught coroutine exception to the handler stored in the coroutine context, or to a
 * fallback when there is none or it fails. Also converts between Android Rect and the float and
 * int bound types.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.graphics.Rect;

public abstract class GeometryUtils {
   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      // Unwrap first, so both the context handler and the fallback receive the inner throwable.
      if (exception instanceof WrappedException2) {
         exception = ((WrappedException2)exception).original;
      }

      try {
         ExceptionHandler handler = (ExceptionHandler)context.get(HandlerKey.KEY);
         if (handler != null) {
            handler.handleException(context, exception);
            return;
         }
      } catch (Throwable handlerError) {
         // When the handler itself throws, its failure becomes the main error and the original
         // exception is attached as suppressed. If the handler rethrew the very same object, that
         // object is passed on unchanged.
         if (exception != handlerError) {
            RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
            StackTraces.addSuppressed(wrapped, exception);
            exception = wrapped;
         }

         FallbackHandler.handle(context, exception);
         return;
      }

      // Reached only when the context holds no handler.
      FallbackHandler.handle(context, exception);
   }

   public static final FloatBounds toFloatBounds(Rect $this$toFloatBounds) {
      return new FloatBounds((float)$this$toFloatBounds.left, (float)$this$toFloatBounds.top, (float)$this$toFloatBounds.right, (float)$this$toFloatBounds.bottom);
   }

   public static final Rect toRect(FloatBounds $this$toRect) {
      // The int casts truncate toward zero, so 1.9F becomes 1 and -1.9F becomes -1.
      return new Rect((int)$this$toRect.left, (int)$this$toRect.top, (int)$this$toRect.right, (int)$this$toRect.bottom);
   }

   public static final Rect toRect(IntBounds $this$toRect) {
      return new Rect($this$toRect.left, $this$toRect.top, $this$toRect.right, $this$toRect.bottom);
   }
}
