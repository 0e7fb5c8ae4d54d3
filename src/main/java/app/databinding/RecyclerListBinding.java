/*
 * Holds final references to an edit text, a constraint layout, a RecyclerView, a text view and an
 * included ImageTextRowBinding, all supplied by a concrete subclass and set once. LayoutBinding
 * receives 1 as its third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends LayoutBinding {

  public final EditText editText;

  public final ConstraintLayout constraintLayout;

  public final RecyclerView recyclerView;

  public final TextView emptyMessage;

  public final ImageTextRowBinding toolbar;

  /**
   * Arguments are stored by position; the textView argument ends up in emptyMessage.
   */
  public RecyclerListBinding(final Object databindingComponent, final View root,
      final EditText editText, final ConstraintLayout constraintLayout,
      final RecyclerView recyclerView, final TextView textView,
      final ImageTextRowBinding toolbar) {
    super(databindingComponent, root, 1);
    this.editText = editText;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.emptyMessage = textView;
    this.toolbar = toolbar;
  }

}
