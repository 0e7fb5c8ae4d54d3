/*
 * Concrete binding for a cart screen. The public constructor has mapBindings walk the root view
 * into an eight-slot array, and the private constructor casts each slot to a typed view and hands
 * it to GroupedCardBinding. The toolbar is an included layout whose own binding is nested here, so
 * invalidation, the pending check and execution are each forwarded to it after the local
 * dirtyFlags is handled. The constructor ends by invalidating everything, which schedules the
 * first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;

public final class CartBinding2 extends GroupedCardBinding {

	public static final ViewDataBinding.IncludedLayouts INCLUDES;

	public static final SparseIntArray VIEWS_BY_ID;

	static {
		// Eight slots: slot 0 is the root, and the layout_toolbar include inside it is bound into
		// slot 1.
		INCLUDES = new ViewDataBinding.IncludedLayouts(8);
		INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1},
			new int[]{R.layout.layout_toolbar});

		// Maps view ids to array slots; for example R.id.btnCheckout lands in slot 6, which the
		// private constructor casts to Button.
		VIEWS_BY_ID = new SparseIntArray();
		VIEWS_BY_ID.put(R.id.nestedScrollView, 2);
		VIEWS_BY_ID.put(R.id.recyclerCartItems, 3);
		VIEWS_BY_ID.put(R.id.no_item_card_view, 4);
		VIEWS_BY_ID.put(R.id.no_item_text_view, 5);
		VIEWS_BY_ID.put(R.id.btnCheckout, 6);
		VIEWS_BY_ID.put(R.id.groupCart, 7);
	}

	public long dirtyFlags = -1L;

	public CartBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_BY_ID));
	}

	private CartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 
			(Button) bindings[6], 
			(ConstraintLayout) bindings[0],
			(Group) bindings[7],
			(NestedScrollView) bindings[2],
			(CardView) bindings[4],
			(RecyclerView) bindings[3],
			(ImageTextRowBinding) bindings[1]);
		contentLayout.setTag(null);
		setContainedBinding(toolbar);
		root.setTag(R.id.dataBinding, this);
		// Runs only after super has stored toolbar, because invalidateAll calls
		// toolbar.invalidateAll.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		toolbar.invalidateAll();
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
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		executeBindingsOn(toolbar);
	}

}
