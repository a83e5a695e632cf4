package unnamed;

/**
 * The failure a server answer reports, holding its reason text.
 */
public final class ServerFailure extends Exception {
    public final String text;

    public ServerFailure(String text) {
        super(text);
        // The reason is kept in its own field as well as in the message.
        this.text = text;
    }
}
