/*
 * Stores final references to the views of an item layout, three ConstraintLayouts, three
 * ImageViews and three TextViews, set once by the constructor of this abstract class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class AbstractItemBinding extends LayoutBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ConstraintLayout footerLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    /**
     * Arguments come in runs of one type, so swapping two within a run compiles silently:
     * container becomes rootLayout, layoutAdZoneItem contentLayout, imgBottomLeft, imgBottomRight
     * and imgTopRight the first to third icons, layoutLoadItemContainer footerLayout, and the
     * three text views the first to third labels.
     */
    public  AbstractItemBinding(Object bindingComponent,
                                View root,
                                ConstraintLayout container,
                                ConstraintLayout layoutAdZoneItem,
                                ImageView imgBottomLeft,
                                ImageView imgBottomRight,
                                ImageView imgTopRight,
                                ConstraintLayout layoutLoadItemContainer,
                                TextView txtAdTitle,
                                TextView txtAdZoneBottomRight,
                                TextView txtAdZoneTopRight) {
        super(bindingComponent, root, 0);
        this.rootLayout = container;
        this.contentLayout = layoutAdZoneItem;
        this.firstIcon = imgBottomLeft;
        this.secondIcon = imgBottomRight;
        this.thirdIcon = imgTopRight;
        this.footerLayout = layoutLoadItemContainer;
        this.firstLabel = txtAdTitle;
        this.secondLabel = txtAdZoneBottomRight;
        this.thirdLabel = txtAdZoneTopRight;
    }



}
