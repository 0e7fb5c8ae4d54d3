/*
 * Binds a QR cash-in screen with an included toolbar, a heading, a QR image in a card, a submit
 * button and a card of minimum and maximum amount texts. mapBindings fills eleven slots. The
 * private constructor passes eight of them to ToolbarContentBinding and then links the toolbar as
 * a child binding. invalidateAll, executeBindings and hasPendingBindings each handle dirtyFlags
 * under the lock and then turn to toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

public final class QrCashInBinding extends ToolbarContentBinding
{
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS;
    /**
     * -1 sets all bits, so pending work is reported until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    // Included toolbar layout and the slot of each view id in the bindings array
    static
    {
        // The include lives in the root view at slot 0, and its binding goes into slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.scrollView, 2);
        VIEW_IDS.put(R.id.txtHeading, 3);
        VIEW_IDS.put(R.id.qrCardView, 4);
        VIEW_IDS.put(R.id.imgQRCode, 5);
        VIEW_IDS.put(R.id.imgBraveRio, 6);
        VIEW_IDS.put(R.id.btnSubmit, 7);
        VIEW_IDS.put(R.id.cardCashInAmountDetails, 8);
        VIEW_IDS.put(R.id.txtMinimumAmount, 9);
        VIEW_IDS.put(R.id.txtMaximumAmount, 10);
    }

    public QrCashInBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view,
             ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private QrCashInBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Slot 10, txtMaximumAmount, comes before slot 9, txtMinimumAmount, so they land in
        // maxAmountText and minAmountText.
        super(bindingComponent, view, (Button) bindings[7], (CardView) bindings[8], (ConstraintLayout) bindings[0],
              (ImageView) bindings[5], (ImageTextRowBinding) bindings[1], (TextView) bindings[3],
              (TextView) bindings[10], (TextView) bindings[9]);
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 2L;
        }
        // The toolbar is invalidated first, so it is already dirty when the rebind is scheduled.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }
}
