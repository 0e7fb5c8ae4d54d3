/*
 * Holds one ProgressBar as a final field set by the constructor, for a subclass to supply along
 * with the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends LayoutBinding {
  public final ProgressBar progressBar;

  public ProgressBinding(Object _bindingComponent, View _root,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.progressBar = progressBar;
  }
}
