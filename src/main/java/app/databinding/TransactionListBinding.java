/*
 * Abstract binding that holds a screen's widgets as final fields, each set once from the
 * constructor. These are a content Group, cancel and confirm buttons, two inputs, an icon, a
 * NestedScrollView, a ConstraintLayout, a RecyclerView, five text views and an included toolbar
 * binding. The 1 passed to LayoutBinding matches its single nested binding field, toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TransactionListBinding extends LayoutBinding {

    /**
     * Setting this Group's visibility shows or hides every view it references together.
     */
    public final Group contentGroup;
    public final Button cancelButton;
    public final Button confirmButton;

    public final EditText primaryInput;

    public final EditText secondaryInput;

    public final ImageView iconImage;
    public final NestedScrollView scrollContainer;
    public final ConstraintLayout rootLayout;

    /**
     * A plain RecyclerView; this class attaches no adapter or layout manager to it.
     */
    public final RecyclerView locationList;

    /**
     * A nested binding object rather than a View, unlike the other fields.
     */
    public final ImageTextRowBinding toolbar;

    public final TextView headingText;

    public final TextView bodyText;

    public final TextView captionText;
    public final TextView footerText;

    public final TextView valueText;

    /**
     * Parameters are stored without checks, in this order; same-typed runs such as the five
     * TextViews compile when swapped but bind the wrong view.
     */
    public TransactionListBinding(Object obj, View rootView, Group grp,
                                  Button cancelBtn, Button submitBtn,
                                  EditText primary, EditText secondary,
                                  ImageView icon, NestedScrollView scroll,
                                  ConstraintLayout layout,
                                  RecyclerView list,
                                  ImageTextRowBinding header,
                                  TextView title, TextView body,
                                  TextView hint, TextView status,
                                  TextView amount) {
        super(obj, rootView, 1);
        this.contentGroup = grp;
        this.cancelButton = cancelBtn;
        this.confirmButton = submitBtn;
        this.primaryInput = primary;
        this.secondaryInput = secondary;
        this.iconImage = icon;
        this.scrollContainer = scroll;
        this.rootLayout = layout;
        this.locationList = list;
        this.toolbar = header;
        this.headingText = title;
        this.bodyText = body;
        this.captionText = hint;
        this.footerText = status;
        this.valueText = amount;
    }
}
