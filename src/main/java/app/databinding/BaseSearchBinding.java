/*
 * Holds the views of a search screen, including a text field, a results recycler view, two texts
 * and an included toolbar row binding, in final fields set once when a subclass constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSearchBinding extends LayoutBinding {

    public final EditText editText;

    public final ConstraintLayout container;

    public final RecyclerView productRecycler;

    public final TextView emptyView;

    public final TextView collectionTitle;

    public final ImageTextRowBinding toolbar;

    public BaseSearchBinding(Object _bindingComponent, View _root, EditText editText, ConstraintLayout container,
                             RecyclerView recyclerView, TextView firstText, TextView secondText, ImageTextRowBinding toolbar) {
        super(_bindingComponent, _root, 1);
        this.editText = editText;
        this.container = container;
        this.productRecycler = recyclerView;
        // Parameter order matters here: firstText becomes emptyView, secondText becomes
        // collectionTitle, and recyclerView is stored as productRecycler, so both TextView
        // arguments must arrive in that order.
        this.emptyView = firstText;
        this.collectionTitle = secondText;
        this.toolbar = toolbar;
    }
}
