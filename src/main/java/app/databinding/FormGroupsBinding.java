/*
 * Abstract binding that exposes a form's widgets as final fields: five ConstraintLayout Groups,
 * two ImageViews, a LinearLayout and ten TextViews. Each field is assigned once from its matching
 * constructor parameter. It holds no nested bindings and passes 0 up to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class FormGroupsBinding extends LayoutBinding {

    /**
     * Each Group shows or hides all the views it references as one unit when its visibility
     * changes.
     */
    public final Group firstGroup;
    public final Group secondGroup;
    public final Group thirdGroup;
    public final Group group1;
    public final Group group2;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final LinearLayout containerLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public final TextView amountText;

    public final TextView phoneText;
    public final TextView statusText;

    public final TextView referenceText;

    public final TextView noteText;
    /**
     * Declared as a TextView, so any click handling works through TextView rather than a Button
     * type.
     */
    public final TextView reportButton;

    public final TextView dateText;

    public final TextView balanceText;

    /**
     * Takes eighteen positional arguments, ten of them consecutive TextViews. Callers must pass
     * them in field order, because a swap still compiles but points a field such as amountText at
     * the wrong view. Arguments are stored without checks, so a null leaves its field null.
     */
    public FormGroupsBinding(Object obj, View rootView, Group grp1, Group grp2,
                             Group grp3, Group grp4, Group grp5,
                             ImageView img1, ImageView img2,
                             LinearLayout layout,
                             TextView text1, TextView text2,
                             TextView text3, TextView text4,
                             TextView text5, TextView text6,
                             TextView text7, TextView text8,
                             TextView text9, TextView text10) {
        super(obj, rootView, 0);
        this.firstGroup = grp1;
        this.secondGroup = grp2;
        this.thirdGroup = grp3;
        this.group1 = grp4;
        this.group2 = grp5;
        this.leftIcon = img1;
        this.rightIcon = img2;
        this.containerLayout = layout;
        this.titleText = text1;
        this.subtitleText = text2;
        this.amountText = text3;
        this.phoneText = text4;
        this.statusText = text5;
        this.referenceText = text6;
        this.noteText = text7;
        this.reportButton = text8;
        this.dateText = text9;
        this.balanceText = text10;
    }
}
