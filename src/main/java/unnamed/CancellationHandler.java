/*
 * Adapts an Android CancellationSignal to a one-argument Kotlin lambda that cancels the signal and
 * returns Unit, with kind deciding whether a null argument still cancels.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import android.os.CancellationSignal;

import kotlin.Unit;

public final class CancellationHandler extends Lambda implements Callback2 {
  /**
   * Kind 0 cancels only for a non-null argument; every other kind cancels unconditionally.
   */
  public final int kind;

  public final CancellationSignal signal;

  public CancellationHandler(CancellationSignal cancellationSignal, int n) {
    super(1);
    this.kind = n;
    this.signal = cancellationSignal;
  }

  public final Object invoke(Object object) {
    CancellationSignal cancellationSignal;
    int n = this.kind;
    if (n != 0) {
      if (n == 1) {
        // This cast fails with ClassCastException for a non-Throwable argument.
        Throwable throwable = (Throwable)object;
        cancellationSignal = this.signal;
        cancellationSignal.cancel();
      } else {
        Throwable throwable = (Throwable)object;
        cancellationSignal = this.signal;
        cancellationSignal.cancel();
      }
    } else if ((Throwable)object != null) {
      cancellationSignal = this.signal;
      cancellationSignal.cancel();
    }
    return Unit.INSTANCE;
  }
}
