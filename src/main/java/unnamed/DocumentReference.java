/*
 * Pairs a Timeline document with its SourceInfo; toString prints the document followed by a fixed
 * suffix.
 */
package unnamed;

public final class DocumentReference {
    public Timeline document;
    public SourceInfo source;

    public final String toString() {
        return this.document + " {...} (src=Document)";
    }
}
