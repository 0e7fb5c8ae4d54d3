/*
 * Binds a province, city and suburb address form with a toolbar include. mapBindings fills an
 * eighteen-slot array, and the constructor passes ten of those slots to BaseFormBinding and
 * attaches the toolbar as a child binding. executeBindings, hasPendingBindings and invalidateAll
 * act on this binding's flag first and then on the toolbar's. The remaining slots, such as the
 * city spinner and the labels, are only cast in the constructor. Slot numbers in the static block
 * and the casts here must change together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProvinceCityBinding extends BaseFormBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public ProvinceCityBinding(DataBindingComponent bindingComponent, View view) {
        // Size 18 is the root in slot 0, the toolbar binding in slot 1 and the sixteen mapped ids
        // in slots 2 to 17.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, includes, viewIdMap));
    }
    private ProvinceCityBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Base arguments by slot: 17 btnNext, 10 cityTextInput, 0 the root container, 14
        // edtSuburb, 15 edtSuburbTextInput, 5 provinceTextInput, 6 spnProvince, 1 the toolbar, 9
        // txtCity as an AutoCompleteTextView, 4 txtProvince. The order follows the base
        // constructor's parameters, not the slot order, so a new view needs both its slot and its
        // position checked.
        super(bindingComponent, view,
                (Button) objArr[17],
                (TextView) objArr[10],
                (ConstraintLayout) objArr[0],
                (EditText) objArr[14],
                (TextView) objArr[15],
                (TextView) objArr[5],
                (Spinner) objArr[6],
                (ToolbarBinding) objArr[1],
                (AutoCompleteTextView) objArr[9],
                (TextView) objArr[4]);
        // Views that are type-checked but not kept by the base binding
        ImageView imgShowCitySpinner = (ImageView) objArr[12];
        ImageView imgShowProvinceSpinner = (ImageView) objArr[7];
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[2];
        Spinner spnCity = (Spinner) objArr[11];
        TextView txtCityLabel = (TextView) objArr[8];
        TextView txtProvinceLabel = (TextView) objArr[3];
        TextView txtRequiredLabel = (TextView) objArr[16];
        TextView txtSuburbLabel = (TextView) objArr[13];
        // All bits stay set until invalidateAll, at the end, replaces the value with 2L.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            // Routes the toolbar's rebind requests through this binding.
            setContainedBinding(viewDataBinding);
        }
        // Lets DataBindingUtil.getBinding on the root view return this object.
        view.setTag(com.braverio.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; the toolbar then decides the result
        // alone.
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2L is binary 10; the toolbar is invalidated as well, so the next pass refreshes
            // both.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.braverio.R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Ids are listed in slot order 2 to 17, matching the casts in the private constructor.
        sparseIntArray.put(com.braverio.R.id.nestedScrollView, 2);
        sparseIntArray.put(com.braverio.R.id.txtProvinceLabel, 3);
        sparseIntArray.put(com.braverio.R.id.txtProvince, 4);
        sparseIntArray.put(com.braverio.R.id.provinceTextInput, 5);
        sparseIntArray.put(com.braverio.R.id.spnProvince, 6);
        sparseIntArray.put(com.braverio.R.id.imgShowProvinceSpinner, 7);
        sparseIntArray.put(com.braverio.R.id.txtCityLabel, 8);
        sparseIntArray.put(com.braverio.R.id.txtCity, 9);
        sparseIntArray.put(com.braverio.R.id.cityTextInput, 10);
        sparseIntArray.put(com.braverio.R.id.spnCity, 11);
        sparseIntArray.put(com.braverio.R.id.imgShowCitySpinner, 12);
        sparseIntArray.put(com.braverio.R.id.txtSuburbLabel, 13);
        sparseIntArray.put(com.braverio.R.id.edtSuburb, 14);
        sparseIntArray.put(com.braverio.R.id.edtSuburbTextInput, 15);
        sparseIntArray.put(com.braverio.R.id.txtRequiredLabel, 16);
        sparseIntArray.put(com.braverio.R.id.btnNext, 17);
    }
}
