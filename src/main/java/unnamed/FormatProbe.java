/*
 * Abstract FormatHandler that tests a FormatSource and lists its FeatureRollout formats.
 */
package unnamed;

public abstract class FormatProbe extends FormatHandler {
    public abstract boolean canHandle(FormatSource source);

    public abstract FeatureRollout[] getFormats(FormatSource source);

    public FormatProbe(int type) {
        super(type);
    }
}
