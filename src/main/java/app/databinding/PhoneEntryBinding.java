/*
 * Holds the views of a phone-number entry screen as public final fields that the constructor sets
 * once. These include a CountryCodePicker, an EditText for the number, a clear icon, a
 * RecyclerView of countries, a continue button and the included toolbar's binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;

public abstract class PhoneEntryBinding extends LayoutBinding {
    public final AppCompatButton continueButton;
    public final CountryCodePicker countryCodePicker;
    public final EditText phoneNumberInput;
    public final TextView phoneLabel;
    public final ImageView clearIcon;
    public final LinearLayout contentLayout;
    public final RecyclerView countriesList;
    public final ConstraintLayout rootLayout;
    /**
     * Unlike the other fields, this is a nested ImageTextRowBinding rather than a plain view.
     */
    public final ImageTextRowBinding toolbar;
    public final TextView hintText;

    public PhoneEntryBinding(Object _bindingComponent, View _root,
                             AppCompatButton continueButton, CountryCodePicker countryCodePicker, EditText phoneNumberInput, TextView phoneLabel, ImageView clearIcon, LinearLayout contentLayout, RecyclerView countriesList, ConstraintLayout rootLayout, ImageTextRowBinding toolbar, TextView hintText) {
        // Passes 1 to LayoutBinding, as ScannerBinding and TabbedPagerBinding do; both also hold
        // an ImageTextRowBinding toolbar. The bindings without one (CardRowBinding,
        // GifDialogBinding and SingleButtonBinding) pass 0.
        super(_bindingComponent, _root, 1);
        this.continueButton = continueButton;
        this.countryCodePicker = countryCodePicker;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneLabel = phoneLabel;
        this.clearIcon = clearIcon;
        this.contentLayout = contentLayout;
        this.countriesList = countriesList;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.hintText = hintText;
    }
}
