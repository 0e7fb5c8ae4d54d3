/*
 * Abstract base that keeps typed references in final fields, set once by its constructor from
 * views a subclass has looked up: three icons, eight labels, eight text inputs and a submit
 * button.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PinSetupBinding extends LayoutBinding {

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final TextView sixthLabel;

    public final TextView seventhLabel;

    public final TextView eighthLabel;

    public final EditText firstEditText;

    public final EditText secondEditText;

    public final EditText thirdEditText;

    public final EditText fourthEditText;

    public final EditText fifthEditText;

    public final EditText sixthEditText;

    public final EditText seventhEditText;

    public final EditText eighthEditText;

    public final AppCompatButton submitButton;

    /**
     * Parameter order is the button, the eight inputs, the three icons, then the eight labels,
     * which differs from the field order. Neighbours of the same type, such as the eight EditText
     * inputs, can be swapped by a caller without any compile error. It passes 0 to the
     * LayoutBinding constructor.
     */
    public PinSetupBinding(Object _bindingComponent, View _root, AppCompatButton submitButton, EditText firstEditText, EditText secondEditText, EditText thirdEditText, EditText fourthEditText, EditText fifthEditText, EditText sixthEditText, EditText seventhEditText, EditText eighthEditText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel) {
        super(_bindingComponent, _root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.sixthEditText = sixthEditText;
        this.seventhEditText = seventhEditText;
        this.eighthEditText = eighthEditText;
        this.submitButton = submitButton;
    }

}
