/*
 * Abstract view holder that keeps a button, a root ConstraintLayout and a TextView in final
 * fields, filled once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends LayoutBinding {

	public final Button btnScanQr;
	public final ConstraintLayout rootLayout;
	public final TextView txtInfo;	

    public ButtonTextBinding(Object _bindingComponent, View _root, Button button,
        ConstraintLayout rootLayout, TextView textView) {
        super(_bindingComponent, _root, 0);
		// The button argument is exposed as btnScanQr and the textView argument as txtInfo.
		this.btnScanQr = button;
		this.rootLayout = rootLayout;
		this.txtInfo = textView;
	}
	
}
