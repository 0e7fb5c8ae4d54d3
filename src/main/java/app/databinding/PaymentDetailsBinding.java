/*
 * Abstract binding for a screen with a next button, a ScrollView and two nested bindings, a
 * PlaceholderBinding and an ImageTextRowBinding, all set once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentDetailsBinding extends LayoutBinding {

    public final AppCompatButton nextButton;

    public final PlaceholderBinding toolbarLayout;

    public final ScrollView scrollView;

    public final ImageTextRowBinding toolbar;

    public PaymentDetailsBinding(Object obj, View rootView, AppCompatButton nextBtn,
                                 PlaceholderBinding toolbarContainer,
                                 ScrollView scroll,
                                 ImageTextRowBinding headerToolbar) {
        // The 2 passed up matches the two nested binding fields this class holds.
        super(obj, rootView, 2);
        this.nextButton = nextBtn;
        this.toolbarLayout = toolbarContainer;
        this.scrollView = scroll;
        this.toolbar = headerToolbar;
    }
}
