/*
 * Maps a 26-slot form tree and splits it three ways. Nine views are kept by the superclass as
 * fields, sixteen are only cast to check their types, and the root in slot 0 is found by tag and
 * then cleared. Slot numbers come from sViewsWithIds, so a view's place in the array is set by
 * that table, not by layout order. One dirty flag, guarded by this object's lock, marks a pending
 * rebind: invalidateAll sets it and schedules executeBindings, which only clears it because
 * nothing here takes a bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmploymentFormBinding extends SetupFormBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 25 in order; adding a view means a new slot here, a larger count
        // in the constructor and a cast of the right type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.imgBack, 1);
        sViewsWithIds.put(com.braverio.R.id.txtTitle, 2);
        sViewsWithIds.put(com.braverio.R.id.scrollView, 3);
        sViewsWithIds.put(com.braverio.R.id.txtAppQuestTitle, 4);
        sViewsWithIds.put(com.braverio.R.id.txtHighestEducation, 5);
        sViewsWithIds.put(com.braverio.R.id.spnHighestEducation, 6);
        sViewsWithIds.put(com.braverio.R.id.imgShowProvinceSpinner, 7);
        sViewsWithIds.put(com.braverio.R.id.txtIsCurrentlyEmployedLabel, 8);
        sViewsWithIds.put(com.braverio.R.id.rgIsEmployed, 9);
        sViewsWithIds.put(com.braverio.R.id.rbYes, 10);
        sViewsWithIds.put(com.braverio.R.id.rbNo, 11);
        sViewsWithIds.put(com.braverio.R.id.edtJobTitle, 12);
        sViewsWithIds.put(com.braverio.R.id.txtExperienceLabel, 13);
        sViewsWithIds.put(com.braverio.R.id.rgExperience, 14);
        sViewsWithIds.put(com.braverio.R.id.rbAirtime, 15);
        sViewsWithIds.put(com.braverio.R.id.rbRetail, 16);
        sViewsWithIds.put(com.braverio.R.id.rbOther, 17);
        sViewsWithIds.put(com.braverio.R.id.edtSpecifyOther, 18);
        sViewsWithIds.put(com.braverio.R.id.txtWayToContact, 19);
        sViewsWithIds.put(com.braverio.R.id.rgWayToContact, 20);
        sViewsWithIds.put(com.braverio.R.id.rbCall, 21);
        sViewsWithIds.put(com.braverio.R.id.rbEmail, 22);
        sViewsWithIds.put(com.braverio.R.id.rbSms, 23);
        sViewsWithIds.put(com.braverio.R.id.txtRequired, 24);
        sViewsWithIds.put(com.braverio.R.id.btnNext, 25);
    }

    public long mDirtyFlags = -1L;

    public EmploymentFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 26 slots, 0 to 25; with null includes, none of them holds a nested
        // binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26
                , null, sViewsWithIds));
    }

    private EmploymentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass order: for example slot 25, btnNext, goes first as an
        // AppCompatButton, and the three RadioGroups go in from slots 14, 9 and 20, not in slot
        // order.
        super(bindingComponent, root, (AppCompatButton) bindings[25], (EditText) bindings[12],
                (EditText) bindings[18], (ImageView) bindings[1], (RadioGroup) bindings[14],
                (RadioGroup) bindings[9], (RadioGroup) bindings[20], (Spinner) bindings[6],
                (TextView) bindings[5]);
        // Views without a field are still type-checked
        ImageView showProvinceSpinnerImage = (ImageView) bindings[7];
        RadioButton airtimeButton = (RadioButton) bindings[15];
        RadioButton callButton = (RadioButton) bindings[21];
        RadioButton emailButton = (RadioButton) bindings[22];
        RadioButton noButton = (RadioButton) bindings[11];
        RadioButton otherButton = (RadioButton) bindings[17];
        RadioButton retailButton = (RadioButton) bindings[16];
        RadioButton smsButton = (RadioButton) bindings[23];
        RadioButton yesButton = (RadioButton) bindings[10];
        ScrollView scrollView = (ScrollView) bindings[3];
        TextView appQuestTitleText = (TextView) bindings[4];
        TextView experienceLabel = (TextView) bindings[13];
        TextView employedLabel = (TextView) bindings[8];
        TextView requiredText = (TextView) bindings[24];
        TextView titleText = (TextView) bindings[2];
        TextView wayToContactText = (TextView) bindings[19];

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(com.braverio.R.id.dataBinding, this);
        // Marks everything dirty and asks for a rebind; the initial -1 in mDirtyFlags is replaced
        // here with 1.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, since no view in this tree takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
