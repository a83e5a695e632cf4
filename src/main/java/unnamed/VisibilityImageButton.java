package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * An extension of {@link ImageButton} that adds the ability to keep track of its user-set
 * visibility.
 */
public abstract class VisibilityImageButton extends ImageButton {

  public int userVisibility;

  public VisibilityImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void setVisibility(int visibility) {
    setVisibilityInternal(visibility, true /* isUserSetVisibility */);
  }

  public final void setVisibilityInternal(int visibility, boolean isUserSetVisibility) {
    super.setVisibility(visibility);
    if (isUserSetVisibility) {
      userVisibility = visibility;
    }
  }

  public final int getUserSetVisibility() {
    return userVisibility;
  }

}
