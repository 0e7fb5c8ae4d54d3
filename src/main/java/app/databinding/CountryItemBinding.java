/*
 * Binds a country row: a GIF flag image and a country name text go to GifTitleBinding, while the
 * card, arrow and barrier only fill mapBindings slots. dirtyFlags is the only state. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braverio.R;

import pl.droidsonroids.gif.GifImageView;

public final class CountryItemBinding extends GifTitleBinding
{
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 sets all bits, so pending work is reported until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    // Maps view ids to their slot in the bindings array
    static
    {
        VIEW_IDS.put(R.id.cardView, 1);
        VIEW_IDS.put(R.id.imgCountryFlag, 2);
        VIEW_IDS.put(R.id.txtCountryName, 3);
        VIEW_IDS.put(R.id.imgArrow, 4);
        VIEW_IDS.put(R.id.barrier1, 5);
    }

    public CountryItemBinding(DataBindingComponent bindingComponent, View view)
    {
        // Uses six slots: slot 0 is the root and slots 1 to 5 follow VIEW_IDS; no layouts are
        // included.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private CountryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Only slots 2 and 3 are kept; the root in slot 0 is cast only to clear its tag.
        super(bindingComponent, view, (GifImageView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // Clearing the flags is the only work, and no view is written.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
