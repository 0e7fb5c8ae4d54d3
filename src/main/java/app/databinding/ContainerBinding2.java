/*
 * Exposes one FrameLayout, container, as a final field that a concrete subclass sets through the
 * constructor, passing 0 as the superclass's third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends LayoutBinding {
  @NonNull
  public final FrameLayout container;

  public ContainerBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull FrameLayout container) {
    super(_bindingComponent, _root, 0);
    this.container = container;
  }
}
