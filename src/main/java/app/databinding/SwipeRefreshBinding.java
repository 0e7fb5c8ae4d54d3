/*
 * Base holder for a refreshable layout with two constraint groups, an icon image, a swipe refresh
 * layout and three texts. The constructor stores each of the seven views in the field of the same
 * name and passes 0 to the base binding. The two Group parameters and the three TextView
 * parameters are told apart only by position, so their order must match.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SwipeRefreshBinding extends LayoutBinding {

    public final androidx.constraintlayout.widget.Group groupOne;
    public final androidx.constraintlayout.widget.Group groupTwo;
    public final android.widget.ImageView iconImage;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView footerText;

    public SwipeRefreshBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.Group groupOne
        , androidx.constraintlayout.widget.Group groupTwo
        , android.widget.ImageView iconImage
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView footerText
        ) {
        super(_bindingComponent, _root, 0);
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.iconImage = iconImage;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
