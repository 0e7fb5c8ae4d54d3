/*
 * Abstract holder for a banner layout: the constructor stores the root layout, the icon image and
 * the text view in final fields, in that order, and passes 0 as the third argument to
 * LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends LayoutBinding {
    public final ConstraintLayout C;
    public final ImageView imgQrCode;
    public final TextView txtInfo;

    public BannerBinding(Object obj, View view,  ConstraintLayout banner, ImageView imgBannerIcon, TextView txtBannerText) {
        super(obj, view, 0);
        this.C = banner;
        this.imgQrCode = imgBannerIcon;
        this.txtInfo = txtBannerText;
    }
}
