/*
 * Holds final references to a scanner screen's included toolbar binding, the ConstraintLayout that
 * contains the scanner and the ZXingScannerView itself; the constructor passes the component, the
 * root and the value 1 to the superclass, then stores the three.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class BarcodeScannerBinding extends LayoutBinding {
  public final ButtonLabelBinding2 toolbar;

  public final ConstraintLayout scannerContainer;

  public final ZXingScannerView scannerView;

  public BarcodeScannerBinding(Object _bindingComponent, View _root, ButtonLabelBinding2 toolbar,
      ConstraintLayout scannerContainer, ZXingScannerView scannerView) {
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.scannerContainer = scannerContainer;
    this.scannerView = scannerView;
  }
}
