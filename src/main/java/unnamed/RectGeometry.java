/*
 * Rectangle overlay shape backed by a mutable RectF, which getRect exposes and offset moves in
 * place. copy makes an independent rectangle, set accepts only another rectangle, and parcelling
 * writes just the RectF.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

public final class RectGeometry extends OverlayGeometry {

    // --- Инициализация ---

    public static final Parcelable.Creator<RectGeometry> CREATOR = new ParcelableCreators(15);

    // --- Зона изменения состояния ---

    public final RectF rect;

    public RectGeometry(RectF rectF) {
        // A null rectangle fails with a NullPointerException. The given RectF is stored as is, so
        // later changes by the caller show through here.
        rectF.getClass();
        this.rect = rectF;
    }

    // --- Методы родительского класса ---

    @Override
    public OverlayGeometry copy() {
        return new RectGeometry(new RectF(this.rect));
    }

    @Override
    public RectF getRect() {
        return this.rect;
    }

    @Override
    public void offset(float dx, float dy) {
        this.rect.offset(dx, dy);
    }

    @Override
    public void set(OverlayGeometry other) {
        other.getClass();
        // A shape of another type is not copied; it fails with the given message instead.
        if (other instanceof RectGeometry) {
            this.rect.set(other.getRect());
        } else {
            ContinuationErrors.fail("Rect shape is expected..");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public int hashCode() {
        return this.rect.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.getClass();
        out.writeParcelable(this.rect, i);
    }
}
