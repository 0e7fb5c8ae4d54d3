/*
 * Holds thirteen views of a document-upload screen as public final references. They are two cards,
 * an input with its label, a selector spinner, an icon, a button, four texts, the root layout and
 * the included toolbar binding. The constructor stores each parameter in the field of the same
 * name and passes the binding component, the root view and a count of 1 to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentUploadBinding extends LayoutBinding {

    public final Button btnAction;
    public final CardView cardPrimary;
    public final EditText edtInput;
    public final TextView txtLabel;
    public final ConstraintLayout layoutRoot;
    public final CardView cardSecondary;
    public final ImageView imgIcon;
    public final Spinner spnSelector;
    public final ImageTextRowBinding includedToolbar;
    public final TextView txtTitle;
    public final TextView txtSubtitle;
    public final TextView txtHint;
    public final TextView txtFooter;

    /**
     * No parameter is checked, so whatever the caller passes, null included, is stored as it is.
     */
    public DocumentUploadBinding(Object _bindingComponent, View _root, Button btnAction, CardView cardPrimary, EditText edtInput, TextView txtLabel, ConstraintLayout layoutRoot, CardView cardSecondary, ImageView imgIcon, Spinner spnSelector, ImageTextRowBinding includedToolbar, TextView txtTitle, TextView txtSubtitle, TextView txtHint, TextView txtFooter) {
        super(_bindingComponent, _root, 1);
        this.btnAction = btnAction;
        this.cardPrimary = cardPrimary;
        this.edtInput = edtInput;
        this.txtLabel = txtLabel;
        this.layoutRoot = layoutRoot;
        this.cardSecondary = cardSecondary;
        this.imgIcon = imgIcon;
        this.spnSelector = spnSelector;
        this.includedToolbar = includedToolbar;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtHint = txtHint;
        this.txtFooter = txtFooter;
    }

}
