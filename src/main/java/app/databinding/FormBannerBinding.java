/*
 * Keeps final references to an amount form's views: a button, the amount field, its error text, a
 * nested banner binding, a scroll view, an included toolbar row binding, two title texts and an
 * error layout. All are set once by the constructor, which passes 2 to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBannerBinding extends LayoutBinding {

    public final Button button;
    public final EditText edtAmount;
    public final ButtonLabelBinding2 messageText;
    public final ScrollView messageLayout;
    public final ImageTextRowBinding toolbar;
    public final TextView subtitleView;
    public final TextView txtAmountError;
    public final TextView titleView;
    public final ConstraintLayout balanceErrorView;

    /**
     * Parameters fill fields by position, not by name: label fills txtAmountError, bannerLayout
     * fills messageText, title fills titleView and titleView2 fills subtitleView.
     */
    public FormBannerBinding(Object object, View view, Button button, EditText editText, TextView label, ButtonLabelBinding2 bannerLayout, ScrollView scrollView, ImageTextRowBinding toolbar, TextView title, TextView titleView2, ConstraintLayout balanceErrorView) {
        super(object, view, 2);
        this.button = button;
        this.edtAmount = editText;
        this.txtAmountError = label;
        this.messageText = bannerLayout;
        this.messageLayout = scrollView;
        this.toolbar = toolbar;
        this.titleView = title;
        this.subtitleView = titleView2;
        this.balanceErrorView = balanceErrorView;
    }
}
