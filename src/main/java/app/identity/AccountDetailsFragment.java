/*
 * Builds the identity-details form. It inflates the layout, paints a background chosen by user
 * kind, reads the ID type and image URL from the arguments, prefills the first and last names from
 * the stored profile, and wires each control to a numbered FormClickListener or
 * FieldEditorActionListener. Those listeners read and write the public binding, context,
 * fragmentManager, repository, idType and passwordVisible fields, so G must set these before any
 * click or editor action arrives. getIdFieldText maps the ID type to the label and hint texts, and
 * for numeric ID kinds it also restricts the input field.
 */
package app.identity;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.response_model.UserProfileData;
import com.braverio.utility.Utils;

import app.network.ApiClient;
import app.compat.ViewUtils;
import app.databinding.FormBinding;
import app.databinding.ImageTextRowBinding;
import app.helpers.StatusViewUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.types.AccountTypeResolver;
import androidx.core.content.res.ResourcesCompat;

public class AccountDetailsFragment extends androidx.fragment.app.o {
    public static final String TAG = AccountDetailsFragment.class.getSimpleName();
    public FormBinding binding;
    public Context context;
    public FragmentManager fragmentManager;
    public String idType;
    public String imageUrl;
    /**
     * FormClickListener type 1 flips this flag. True means the next tap masks the ID field; false
     * means the next tap reveals it.
     */
    public boolean passwordVisible = true;
    public ApiClient repository;

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding has to exist before anything below touches its views.
        this.binding = (FormBinding) androidx.databinding.d.c(layoutInflater, R.layout.fragment_account_details, viewGroup);
        this.context = o();
        // Business users get the purple gradient, personal users the standard one, and every other
        // user the pink one. Because the checks run in this order, a user who matches both of the
        // first checks gets purple.
        if (Utils.isBusinessUser()) {
            View view = this.binding.formLayout;
            Resources r = r();
            view.setBackground(ResourcesCompat.getDrawable(r, R.drawable.gradient_purple_bg_horizontal, (Resources.Theme) null));
        } else if (Utils.isPersonalUser()) {
            View view2 = this.binding.formLayout;
            Resources r2 = r();
            view2.setBackground(ResourcesCompat.getDrawable(r2, R.drawable.gradient_bg_horizontal_new, (Resources.Theme) null));
        } else {
            View view3 = this.binding.formLayout;
            Resources r3 = r();
            view3.setBackground(ResourcesCompat.getDrawable(r3, R.drawable.gradient_pink_bg_horizontal, (Resources.Theme) null));
        }
        this.fragmentManager = X().getSupportFragmentManager();
        this.repository = new ApiClient();
        // If either read throws, the exception is printed and the field keeps its previous value,
        // so idType or imageUrl may stay null.
        try {
            this.idType = v.getString("idType");
            this.imageUrl = v.getString("imageUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageTextRowBinding imageTextRowBinding = this.binding.merchantForm;
        StatusViewUtils.setClickableText(imageTextRowBinding.secondaryIcon, imageTextRowBinding.subtitleText, s(R.string.str_account_details), new FormClickListener(this, 0));
        Utils.setupOutSideTouchHideKeyboard(this.binding.formLayout);
        UserProfileData userProfileData = BraveRio.dataHelper.getUserProfileData();
        // With no stored profile, both name fields start empty.
        if (userProfileData != null) {
            this.binding.mobileEdit.setText(String.format("%s", new Object[]{userProfileData.getFirstName()}));
            this.binding.referenceEdit.setText(String.format("%s", new Object[]{userProfileData.getLastName()}));
        }
        // The avatar is loaded only for a non-empty URL, and ic_profile shows while the image
        // downloads.
        if (!Utils.isNullOrEmpty(this.imageUrl)) {
            RequestCreator load = Picasso.get().load(this.imageUrl);
            load.placeholder(R.drawable.ic_profile);
            load.into(this.binding.avatarImage, null);
        }
        this.binding.iconImage.setOnClickListener(new FormClickListener(this, 1));
        this.binding.noteEdit.setOnClickListener(new FormClickListener(this, 2));
        // The label and hint both depend on idType, so they are set only after the arguments have
        // been read.
        this.binding.labelTwo.setText(getIdFieldText("label"));
        this.binding.amountEdit.setHint(getIdFieldText("hint"));
        this.binding.avatarFrame.setOnClickListener(new FormClickListener(this, 3));
        this.binding.submitButton.setOnClickListener(new FormClickListener(this, 4));
        // Numbers 0, 1 and 2 chain the keyboard action from first name to last name, from last
        // name to ID number, and from ID number to the date field's click handler.
        this.binding.mobileEdit.setOnEditorActionListener(new FieldEditorActionListener(0, this));
        this.binding.referenceEdit.setOnEditorActionListener(new FieldEditorActionListener(1, this));
        this.binding.amountEdit.setOnEditorActionListener(new FieldEditorActionListener(2, this));
        return this.binding.getRoot();
    }

    @Override
    public final void N() {
        // Each time this callback runs, it drops focus and any pending error from the ID field.
        this.T = true;
        this.binding.amountEdit.clearFocus();
        this.binding.amountEdit.setError((CharSequence) null);
    }

    /**
     * Blanks the four error labels so that only the message for the field being flagged is shown.
     * Validation calls this before writing a new error.
     */
    public final void clearErrors() {
        this.binding.labelOne.setText("");
        this.binding.labelFour.setText("");
        this.binding.labelThree.setText("");
        this.binding.titleText.setText("");
    }

    /**
     * Returns the label text when the key is "label" (ignoring case) and the hint text for any
     * other key. A resolved index of 0 gives the asylum texts, 3 gives the foreign passport texts,
     * and 2, 6 or 7 give the ID-number texts; any other index returns an empty string. For
     * example, index 6 with "hint" returns str_your_id_number_here. The numeric branch also sets
     * input type 2 (the number class) and a 13-character length filter on amountEdit, so every
     * call for those kinds reapplies both.
     */
    public final String getIdFieldText(String str) {
        int idTypeIndex = AccountTypeResolver.resolveType(ViewUtils.toIdType(this.idType));
        String str2;
        if (idTypeIndex != 0) {
            if (idTypeIndex != 2) {
                if (idTypeIndex == 3) {
                    return str.equalsIgnoreCase("label") ? r().getString(R.string.str_foreign) : r().getString(R.string.str_foreign_passport_number);
                }
                if (idTypeIndex != 6 && idTypeIndex != 7) {
                    return "";
                }
            }
            // Numeric ID numbers are limited to 13 digits
            this.binding.amountEdit.setInputType(2);
            this.binding.amountEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            str2 = str.equalsIgnoreCase("label") ? r().getString(R.string.str_id_number) : r().getString(R.string.str_your_id_number_here);
        } else {
            str2 = str.equalsIgnoreCase("label") ? r().getString(R.string.str_asylum_reference) : r().getString(R.string.str_your_asylum_number);
        }
        return str2;
    }
}
