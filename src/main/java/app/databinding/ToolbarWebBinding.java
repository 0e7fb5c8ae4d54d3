/*
 * Base holder for a layout that shows a WebView under a root ConstraintLayout with an included
 * toolbar binding; the constructor stores the three and passes 1 to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWebBinding extends LayoutBinding {

    public final ImageTextRowBinding toolbar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.webkit.WebView webView;

    public ToolbarWebBinding(Object _bindingComponent, View _root
        , ImageTextRowBinding toolbar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

}
