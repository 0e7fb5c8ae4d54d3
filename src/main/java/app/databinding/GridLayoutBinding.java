/*
 * Holds the seven row containers of a grid screen, six included item bindings and the included
 * toolbar row. The constructor passes a fixed 7 to LayoutBinding, then copies each argument into
 * its final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GridLayoutBinding extends LayoutBinding {

    /**
     * Rows one to four, six and seven each pair an ItemImageBinding with a ConstraintLayout. Row
     * five has only fifthRowLayout, so there is no item binding parameter between fourthRowLayout
     * and fifthRowLayout.
     */
    public final ItemImageBinding firstRow;
    public final ConstraintLayout firstRowLayout;
    public final ItemImageBinding secondRow;
    public final ConstraintLayout secondRowLayout;
    public final ItemImageBinding thirdRow;
    public final ConstraintLayout thirdRowLayout;
    public final ItemImageBinding fourthRow;
    public final ConstraintLayout fourthRowLayout;
    public final ConstraintLayout fifthRowLayout;
    public final ItemImageBinding sixthRow;
    public final ConstraintLayout sixthRowLayout;
    public final ItemImageBinding seventhRow;
    public final ConstraintLayout seventhRowLayout;
    public final ImageTextRowBinding toolbarBinding;

    /**
     * Parameters alternate item binding, then layout. A subclass must keep this order, including
     * the missing fifth item binding.
     */
    public GridLayoutBinding(Object bindingComponent, View root, ItemImageBinding firstRow,
            ConstraintLayout firstRowLayout, ItemImageBinding secondRow, ConstraintLayout secondRowLayout,
            ItemImageBinding thirdRow, ConstraintLayout thirdRowLayout, ItemImageBinding fourthRow,
            ConstraintLayout fourthRowLayout, ConstraintLayout fifthRowLayout, ItemImageBinding sixthRow,
            ConstraintLayout sixthRowLayout, ItemImageBinding seventhRow, ConstraintLayout seventhRowLayout,
            ImageTextRowBinding toolbar) {
        super(bindingComponent, root, 7);
        this.firstRow = firstRow;
        this.firstRowLayout = firstRowLayout;
        this.secondRow = secondRow;
        this.secondRowLayout = secondRowLayout;
        this.thirdRow = thirdRow;
        this.thirdRowLayout = thirdRowLayout;
        this.fourthRow = fourthRow;
        this.fourthRowLayout = fourthRowLayout;
        this.fifthRowLayout = fifthRowLayout;
        this.sixthRow = sixthRow;
        this.sixthRowLayout = sixthRowLayout;
        this.seventhRow = seventhRow;
        this.seventhRowLayout = seventhRowLayout;
        // The toolbar argument is stored as toolbarBinding.
        this.toolbarBinding = toolbar;
    }

}
