/*
 * Holds final references to a list screen's search field, layout, nested scroll view, list, text
 * view and included toolbar row. The constructor passes a fixed 1 to LayoutBinding, then copies
 * each argument into its field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends LayoutBinding {

    public final EditText editText;
    public final ConstraintLayout layout;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final ImageTextRowBinding toolbarBinding;

    public ListScreenBinding(Object bindingComponent, View root, EditText editText, ConstraintLayout layout,
            NestedScrollView scrollView, RecyclerView recyclerView, TextView textView,
            ImageTextRowBinding toolbar) {
        super(bindingComponent, root, 1);
        this.editText = editText;
        this.layout = layout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        // The toolbar argument is stored as toolbarBinding.
        this.toolbarBinding = toolbar;
    }

}
