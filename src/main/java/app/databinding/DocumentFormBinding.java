/*
 * Abstract base that keeps typed references to a form's views in final fields set once by its
 * constructor: nine labels, two text inputs, two spinners, a submit button and a nested toolbar
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentFormBinding extends LayoutBinding {

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final TextView sixthLabel;

    public final TextView seventhLabel;

    public final TextView eighthLabel;

    public final TextView ninthLabel;

    public final EditText firstEditText;

    public final EditText secondEditText;

    public final Spinner firstSpinner;

    public final Spinner secondSpinner;

    public final AppCompatButton submitButton;

    public final ImageTextRowBinding toolbar;

    /**
     * Arguments are taken by position in an order unlike the field order, with toolbarLayout
     * placed between secondSpinner and fifthLabel and stored as toolbar. Because many parameters
     * are TextView, a swapped argument still compiles and binds the wrong view. The 1 goes to the
     * LayoutBinding constructor, where PinSetupBinding and SummaryBinding pass 0.
     */
    public DocumentFormBinding(Object _bindingComponent, View _root, AppCompatButton submitButton, EditText firstEditText, EditText secondEditText, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, Spinner firstSpinner, Spinner secondSpinner, ImageTextRowBinding toolbarLayout, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel) {
        super(_bindingComponent, _root, 1);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.submitButton = submitButton;
        this.toolbar = toolbarLayout;
    }

}
