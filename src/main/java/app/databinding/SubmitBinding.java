/*
 * Concrete binding for a submit screen: a ScrollView root holding a ConstraintLayout that includes
 * a toolbar and a transaction card layout, plus a submit button and a cancel text. mapBindings
 * fills seven slots, and the constructor passes the typed views and both nested bindings to
 * ScrollFormBinding. Every binding method acts on the local dirtyFlags first, then on toolbar and
 * segmentCard, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class SubmitBinding extends ScrollFormBinding {

	public static final IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_BY_ID;

	static {
		INCLUDES = new IncludedLayouts(7);
		// Both includes sit in the view at slot 1, not in the root; layout_toolbar binds into slot
		// 2 and segment_transaction_card into slot 3.
		INCLUDES.setIncludes(1, new String[]{"layout_toolbar", "segment_transaction_card"}, new int[]{2, 3}, new int[]{R.layout.layout_toolbar, R.layout.segment_transaction_card});
		VIEWS_BY_ID = new SparseIntArray();
		VIEWS_BY_ID.put(R.id.textView3, 4);
		VIEWS_BY_ID.put(R.id.btnSubmit, 5);
		VIEWS_BY_ID.put(R.id.txtCancel, 6);
	}

	public long dirtyFlags = -1L;

	public SubmitBinding(DataBindingComponent bindingComponent, View root) {
		// The private constructor takes the root first and the component last, unlike the public
		// one.
		this(root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_BY_ID), bindingComponent);
	}

	private SubmitBinding(View root, Object[] bindings, DataBindingComponent bindingComponent) {
		super(root, (ScrollView) bindings[0], (TextView) bindings[6],
			(AppCompatButton) bindings[5], (ImageTextRowBinding) bindings[2],
			(AmountSummaryBinding) bindings[3], bindingComponent);
		setContainedBinding(segmentCard);
		((ConstraintLayout) bindings[1]).setTag(null);
		this.scrollView.setTag(null);
		setContainedBinding(this.toolbar);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		toolbar.invalidateAll();
		segmentCard.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		// Reports pending work when either nested binding still has some, even if the local flag
		// is clear.
		if (segmentCard.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		executeBindingsOn(toolbar);
		executeBindingsOn(segmentCard);
	}

}
