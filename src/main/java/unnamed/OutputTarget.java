package unnamed;

/**
 * The type of a media feature denoting the output target.
 */
public enum OutputTarget {

    /**
     * Names match the CSS media type keywords, so renaming a constant changes what name() returns.
     */
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv;
}
