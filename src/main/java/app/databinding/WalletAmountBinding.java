/*
 * Concrete binding for a wallet amount form: balance, merchant info, amount and reference inputs,
 * limits and a next button, plus an included toolbar and banner. mapBindings fills 22 slots, and
 * the constructor casts 17 of them for FormLayoutBinding and registers toolbar and messageText as
 * contained bindings. Every binding method updates the local dirtyFlags first, then toolbar, then
 * messageText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.braverio.R;

public final class WalletAmountBinding extends FormLayoutBinding {
	public static final IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_BY_ID;

	static {
		INCLUDES = new IncludedLayouts(22);
		// layout_toolbar is included under the root and binds into slot 2; banner_custom_layout is
		// included under the view at slot 1 and binds into slot 3.
		INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
		INCLUDES.setIncludes(1, new String[]{"banner_custom_layout"}, new int[]{3}, new int[]{R.layout.banner_custom_layout});
		// Id-mapped views take slots 4 to 21; for example R.id.btnNext maps to 21, which becomes
		// the first base-constructor argument as an AppCompatButton.
		VIEWS_BY_ID = new SparseIntArray();
		VIEWS_BY_ID.put(R.id.scrollView, 4);
		VIEWS_BY_ID.put(R.id.txtWalletLabel, 5);
		VIEWS_BY_ID.put(R.id.cardWalletBalance, 6);
		VIEWS_BY_ID.put(R.id.txtWalletBalance, 7);
		VIEWS_BY_ID.put(R.id.txtMerchantInfo, 8);
		VIEWS_BY_ID.put(R.id.txtAmountLabel, 9);
		VIEWS_BY_ID.put(R.id.txtMaxAmountLabel, 10);
		VIEWS_BY_ID.put(R.id.edtAmount, 11);
		VIEWS_BY_ID.put(R.id.edtAmountTextInput, 12);
		VIEWS_BY_ID.put(R.id.txtMaxFeeAmount, 13);
		VIEWS_BY_ID.put(R.id.referenceConstraint, 14);
		VIEWS_BY_ID.put(R.id.txtReferenceLabel, 15);
		VIEWS_BY_ID.put(R.id.edtReference, 16);
		VIEWS_BY_ID.put(R.id.edtReferenceTextInput, 17);
		VIEWS_BY_ID.put(R.id.cardTxLimit, 18);
		VIEWS_BY_ID.put(R.id.txtMinimumAmount, 19);
		VIEWS_BY_ID.put(R.id.txtMaximumAmount, 20);
		VIEWS_BY_ID.put(R.id.btnNext, 21);
	}

	public long dirtyFlags = -1L;

	public WalletAmountBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEWS_BY_ID));
	}

	private WalletAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The ConstraintLayout at slot 1, which holds the banner include, is the last argument
		// here and also has its tag cleared below.
		super(bindingComponent, root, (AppCompatButton) bindings[21], (CardView) bindings[18],
			(EditText) bindings[11], (TextView) bindings[12], (EditText) bindings[16],
			(ButtonLabelBinding2) bindings[3], (ConstraintLayout) bindings[0], (ScrollView) bindings[4],
			(ImageTextRowBinding) bindings[2], (TextView) bindings[10], (TextView) bindings[13],
			(TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[15],
			(TextView) bindings[7], (ConstraintLayout) bindings[1]);
		setContainedBinding(this.messageText);
		((ConstraintLayout) bindings[1]).setTag(null);
		this.constraintLayout.setTag(null);
		setContainedBinding(this.toolbar);
		root.setTag(R.id.dataBinding, this);
		// Runs last because it dereferences toolbar and messageText, which are assigned during the
		// super call.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		toolbar.invalidateAll();
		messageText.invalidateAll();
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
		if (messageText.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
		executeBindingsOn(this.toolbar);
		executeBindingsOn(this.messageText);
	}

}
