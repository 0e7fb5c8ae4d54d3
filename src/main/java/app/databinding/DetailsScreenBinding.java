/*
 * Holds typed references to the details screen's buttons, visibility groups, layouts, radio
 * option, list, included toolbar row and text views. Each reference is set once by the constructor
 * and, being final, never changes. The constructor passes a fixed 1 to the LayoutBinding
 * constructor, then copies each argument into its field. Subclasses supply the views by position,
 * so their argument order must follow the parameter list exactly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailsScreenBinding extends LayoutBinding {

    public final Button cancelButton;
    public final Button confirmButton;
    public final Group cashbackLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final Group voucherGroup;
    public final Group feeGroup;
    public final Group nameGroup;
    public final Group deliveryFeeLayout;
    public final Group accountGroup;
    public final Group referenceGroup;
    public final ConstraintLayout listLayout;
    public final RadioButton radioOption;
    public final RecyclerView itemsRecycler;
    public final Group headerGroup;
    public final Group walletGroup;
    public final ImageTextRowBinding toolbar;
    public final TextView titleText;
    public final TextView summaryText;
    public final TextView amountText;
    public final TextView cashbackText;
    public final TextView nameText;
    public final TextView bankText;
    public final TextView deliveryFeeText;
    public final TextView reverseRateText;
    public final TextView referenceText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView typeText;
    public final TextView noteText;
    public final TextView labelOneText;
    public final TextView labelTwoText;
    public final TextView labelThreeText;
    public final TextView labelFourText;
    public final TextView labelFiveText;
    public final TextView labelSixText;
    public final TextView labelSevenText;
    public final TextView labelEightText;
    public final TextView labelNineText;
    public final TextView convertedAmountText;
    public final TextView availableBalanceText;
    public final Group extraGroup;

    /**
     * Arguments are matched only by position and none is null-checked, so a view a subclass passes
     * as null stays null in its field. Swapping two arguments of the same type compiles without
     * error but points the fields at the wrong views.
     */
    public DetailsScreenBinding(Object bindingComponent, View root, Button cancelButton,
            Button confirmButton, Group amountGroup, ConstraintLayout topLayout,
            ConstraintLayout bottomLayout, Group voucherGroup, Group feeGroup, Group nameGroup,
            Group bankGroup, Group accountGroup, Group referenceGroup, ConstraintLayout listLayout,
            RadioButton radioOption, RecyclerView itemsRecycler, Group headerGroup, Group footerGroup,
            ImageTextRowBinding toolbar, TextView titleText, TextView summaryText,
            TextView amountText, TextView feeText, TextView nameText, TextView bankText,
            TextView accountText, TextView branchText, TextView referenceText, TextView dateText,
            TextView timeText, TextView statusText, TextView typeText, TextView noteText,
            TextView labelOneText, TextView labelTwoText, TextView labelThreeText, TextView labelFourText,
            TextView labelFiveText, TextView labelSixText, TextView labelSevenText,
            TextView labelEightText, TextView labelNineText, TextView labelTenText,
            TextView labelElevenText, Group extraGroup) {
        super(bindingComponent, root, 1);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        // The amountGroup argument is stored as cashbackLayout. Code that needs the group passed
        // in this third view position must read cashbackLayout.
        this.cashbackLayout = amountGroup;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.voucherGroup = voucherGroup;
        this.feeGroup = feeGroup;
        this.nameGroup = nameGroup;
        // The bankGroup argument is kept in deliveryFeeLayout, and footerGroup is kept in
        // walletGroup further down.
        this.deliveryFeeLayout = bankGroup;
        this.accountGroup = accountGroup;
        this.referenceGroup = referenceGroup;
        this.listLayout = listLayout;
        this.radioOption = radioOption;
        this.itemsRecycler = itemsRecycler;
        this.headerGroup = headerGroup;
        this.walletGroup = footerGroup;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.amountText = amountText;
        // Several text views are also stored under other names: feeText goes into cashbackText,
        // accountText into deliveryFeeText, and branchText into reverseRateText.
        this.cashbackText = feeText;
        this.nameText = nameText;
        this.bankText = bankText;
        this.deliveryFeeText = accountText;
        this.reverseRateText = branchText;
        this.referenceText = referenceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.noteText = noteText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.labelFiveText = labelFiveText;
        this.labelSixText = labelSixText;
        this.labelSevenText = labelSevenText;
        this.labelEightText = labelEightText;
        this.labelNineText = labelNineText;
        // labelTenText and labelElevenText end up in convertedAmountText and availableBalanceText.
        // The remaining labels, one through nine, keep their parameter names.
        this.convertedAmountText = labelTenText;
        this.availableBalanceText = labelElevenText;
        this.extraGroup = extraGroup;
    }

}
