/*
 * Holds six views of a list layout, one final field each, for subclasses to fill through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BankAccountListBinding extends LayoutBinding {
    public final Group pickUpLayout;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout rootLayout;
    public final RecyclerView locationList;
    public final TextView noPickUpLayout;

    /**
     * Parameter names differ from the fields they land in: contentGroup is stored as pickUpLayout,
     * addButton and removeButton as primaryButton and secondaryButton, itemList as locationList,
     * and emptyText as noPickUpLayout. Callers must pass the views in this parameter order.
     */
    public BankAccountListBinding(Object _bindingComponent, View _root, Group contentGroup,
                                     Button addButton, Button removeButton,
                                     ConstraintLayout rootLayout, RecyclerView itemList,
                                     TextView emptyText) {
        super(_bindingComponent, _root, 0);
        this.pickUpLayout = contentGroup;
        this.primaryButton = addButton;
        this.secondaryButton = removeButton;
        this.rootLayout = rootLayout;
        this.locationList = itemList;
        this.noPickUpLayout = emptyText;
    }
}
