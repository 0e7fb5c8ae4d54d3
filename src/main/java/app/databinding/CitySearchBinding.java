/*
 * Concrete binding for a city search screen with a search field, its input wrapper, a RecyclerView
 * and an included toolbar. mapBindings fills a five-slot array from the root, and the private
 * constructor casts the slots and hands them to RecyclerListBinding. The three binding methods
 * keep the local dirtyFlags in step with the nested toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;

public final class CitySearchBinding extends RecyclerListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_BY_ID;

    static {
        // Slot 0 is the root; the layout_toolbar include inside it is bound into slot 1, and the
        // id-mapped views below fill slots 2 to 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1},
                new int[]{R.layout.layout_toolbar});

        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.edtSearchCity, 2);
        VIEWS_BY_ID.put(R.id.searchCityTextInput, 3);
        VIEWS_BY_ID.put(R.id.recycler_view_city_search, 4);
    }

    /**
     * Starts nonzero, so the binding counts as pending even before the constructor calls
     * invalidateAll; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public CitySearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_BY_ID));
    }

    private CitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (EditText) bindings[2],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[4],
                (TextView) bindings[3],
                (ImageTextRowBinding) bindings[1]
        );

        this.constraintLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this object under R.id.dataBinding on the root view, so
        // DataBindingUtil.getBinding can find it from that view.
        root.setTag(R.id.dataBinding, this);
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
        // Every read and write of dirtyFlags holds the instance lock, so a set in invalidateAll
        // and a clear in executeBindings cannot interleave.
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
