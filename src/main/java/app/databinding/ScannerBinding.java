/*
 * Holds the views of a barcode scanning screen as public final fields that the constructor sets
 * once. These are a ConstraintLayout, a ZXingScannerView, a status TextView and the included
 * toolbar's ImageTextRowBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ScannerBinding extends LayoutBinding {

    public final ConstraintLayout container;
    public final ZXingScannerView scannerView;
    public final ImageTextRowBinding toolbar;
    public final TextView statusText;

    public ScannerBinding(Object _bindingComponent, View _root,
                          ConstraintLayout container, ZXingScannerView scannerView, ImageTextRowBinding toolbar,
                          TextView statusText) {
        // Passes 1, as the other bindings holding an ImageTextRowBinding toolbar do.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.scannerView = scannerView;
        this.toolbar = toolbar;
        this.statusText = statusText;
    }
}
