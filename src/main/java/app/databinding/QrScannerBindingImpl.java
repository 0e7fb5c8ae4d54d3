/*
 * Binds a QR scanning screen made of a heading, a ZXing scanner view and a banner layout included
 * inside a nested container. The public constructor maps five view slots. The private one casts
 * them, adopts the banner binding as a child, clears tags and invalidates. executeBindings,
 * hasPendingBindings and invalidateAll handle this binding's flag first and then the banner's,
 * which is held in toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class QrScannerBindingImpl extends BarcodeScannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // Here the include sits in the view at slot 1 rather than in the root. Slot 0 is the root,
        // 1 the container, 2 the banner, and 3 and 4 the ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // the banner layout is included as binding 2 of the view at index 1
        sIncludes.setIncludes(1, new String[]{"banner_custom_layout"}, new int[]{2}, new int[]{com.braverio.R.layout.banner_custom_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braverio.R.id.txtScanQRHeading, 3);
        sViewsWithIds.put(com.braverio.R.id.scannerView, 4);
    }

    public QrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private QrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the banner binding created from the include, passed as
        // ButtonLabelBinding2.
        super(bindingComponent, root, (ButtonLabelBinding2) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[4]
        );

        android.widget.TextView mboundView2 = (android.widget.TextView) bindings[3];
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            // make this the containing binding of the included banner
            setContainedBinding(binding);
        }
        // The container in slot 1 has no id entry. Its tag is cleared after mapping, as is
        // scannerContainer's.
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView0.setTag(null);
        scannerContainer.setTag(null);
        root.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

}
