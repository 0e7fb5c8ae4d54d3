/*
 * Concrete binding for a dialog made of a title, a message and an OK button inside a CardView
 * root. mapBindings fills a four-slot array with no included layouts, and the constructor passes
 * the button and both texts to ButtonLabelsBinding. With no nested bindings, the three binding
 * methods only set, test or clear the local dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class MessageDialogBinding extends ButtonLabelsBinding {

	public static final SparseIntArray VIEWS_BY_ID;

	static {
		VIEWS_BY_ID = new SparseIntArray();
		VIEWS_BY_ID.put(R.id.txtTitle, 1);
		VIEWS_BY_ID.put(R.id.txtMessage, 2);
		VIEWS_BY_ID.put(R.id.btnOk, 3);
	}

	public long dirtyFlags = -1L;

	public MessageDialogBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_BY_ID));
	}

	private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments run button, then the message from slot 2, then the title from slot 1, so
		// they do not follow slot order.
		super(bindingComponent, root, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
		((CardView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

}
