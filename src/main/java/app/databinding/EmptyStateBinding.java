/*
 * Abstract binding with no view fields; it only forwards the component and root with a count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends LayoutBinding {
    public EmptyStateBinding(Object obj, View root) {
        super(obj, root, 0);
    }
}
