package unnamed;

/**
 * Hears the text overlay dialog (ImageDialog): the edited text when the sheet closes with a text
 * other than the one it opened with, then the dismissal itself.
 */
public interface TextInputListener {
    void onTextChanged(String text);

    /**
     * Called whether or not onTextChanged came before it.
     */
    void onDismiss();
}
