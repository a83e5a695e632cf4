/*
 * An abstract data-binding class for a layout with one image view, carrying nullable enabled and
 * text variables for subclasses to apply.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  public Boolean enabled;

  public String text;

  public ImageBinding(DataBindingComponent _bindingComponent, View _root,
                      ImageView imageView) {
    // The last argument 0 is the count of locally observed fields.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
  }

}
