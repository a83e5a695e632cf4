package unnamed;

import android.graphics.RectF;

/** A text region of a form sketch and the text recognized in it. */
public final class TextBlock {
    public final String text;
    /**
     * The RectF passed in is stored as given, so changes made through that reference show here.
     */
    public final RectF boundingBox;

    public TextBlock(String text, RectF boundingBox) {
        this.text = text;
        this.boundingBox = boundingBox;
    }

    public String getText() {
        return text;
    }

    public RectF getBoundingBox() {
        return boundingBox;
    }
}
