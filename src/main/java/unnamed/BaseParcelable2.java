/*
 * Abstract base that makes each subclass an Android Parcelable without adding members.
 */
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable2 implements Parcelable {}
