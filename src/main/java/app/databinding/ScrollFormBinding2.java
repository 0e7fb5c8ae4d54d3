/*
 * Base holder for a scrolling form with a submit button, an amount input and its error text, two
 * constraint groups, a content layout, an included toolbar and an included amount summary binding.
 * The constructor stores every argument in its own field and passes 2 to the base binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollFormBinding2 extends LayoutBinding {

    public final androidx.constraintlayout.widget.Group group;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.Group amountGroup;
    public final android.widget.EditText amountInput;
    public final android.widget.TextView amountError;
    public final AmountSummaryBinding bindCommissionTransaction;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final ImageTextRowBinding toolbar;

    /**
     * Several parameters are stored under other names: titleText goes to amountError and
     * transactionCard goes to bindCommissionTransaction. Callers therefore pass views by position,
     * not by field name.
     */
    public ScrollFormBinding2(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.Group group
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.Group amountGroup
        , android.widget.EditText amountInput
        , android.widget.TextView titleText
        , AmountSummaryBinding transactionCard
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , ImageTextRowBinding toolbar
        ) {
        super(_bindingComponent, _root, 2);
        this.group = group;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.amountGroup = amountGroup;
        this.amountInput = amountInput;
        this.amountError = titleText;
        this.bindCommissionTransaction = transactionCard;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

}
