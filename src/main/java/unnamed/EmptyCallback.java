/*
 * A CompletionListener whose onFinished ignores the completion signal.
 */
package unnamed;

public final class EmptyCallback implements CompletionListener {

  @Override
  public final void onFinished() {
    // Do nothing.
  }
}
