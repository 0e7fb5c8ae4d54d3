/*
 * Abstract base holding one content view in a final field, set once from the constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class  SingleViewBinding extends LayoutBinding {
    public final View contentView;
    public SingleViewBinding(Object _bindingComponent, View _root, View contentView) {
        super(_bindingComponent, _root, 0
            );
        this.contentView = contentView;
    }
}
