/*
 * Binds a send-to screen that pairs a recent-contacts list with a country code picker and number
 * field, a next button and further rows, and it includes a toolbar layout as a child binding. The
 * public constructor maps the view tree into fourteen slots, with the toolbar coming from an
 * include, then passes ten of them to the superclass and registers the toolbar. Each invalidate,
 * pending check and execute call acts first on this binding's dirty flag and then on the toolbar
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.braverio.R;

public final class SendToBinding extends PhoneEntryBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Include table for 14 slots: the root at slot 0 contains one included toolbar layout, and
    // that layout's binding lands in slot 1 instead of a plain view.
    sIncludes = new IncludedLayouts(14);
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar"},
      new int[] {1},
      new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.txtSendToLabel, 3);
    sViewsWithIds.put(R.id.recyclerRecentContacts, 4);
    sViewsWithIds.put(R.id.txtContactNumber, 5);
    sViewsWithIds.put(R.id.txtContactNumberLayout, 6);
    sViewsWithIds.put(R.id.countryCodePicker, 7);
    sViewsWithIds.put(R.id.edtContactNumber, 8);
    sViewsWithIds.put(R.id.imgContactNumber, 9);
    sViewsWithIds.put(R.id.edtContactTextInput, 10);
    sViewsWithIds.put(R.id.btnNext, 11);
    sViewsWithIds.put(R.id.txtScanQR, 12);
    sViewsWithIds.put(R.id.imgScanQR, 13);
  }

  public long mDirtyFlags = -1L;

  public SendToBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private SendToBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes its views in a fixed order that does not follow slot numbers; for
    // example, the button from slot 11 comes first and the root ConstraintLayout from slot 0 comes
    // eighth.
    super(bindingComponent, root, (AppCompatButton) bindings[11], (CountryCodePicker) bindings[7],
        (EditText) bindings[8], (TextView) bindings[10], (ImageView) bindings[9],
        (LinearLayout) bindings[13], (RecyclerView) bindings[4], (ConstraintLayout) bindings[0],
        (ImageTextRowBinding) bindings[1], (TextView) bindings[3]);
    // Views without a field are still cast to their types.
    ScrollView scrollView = (ScrollView) bindings[2];
    TextView txtContactNumber = (TextView) bindings[5];
    LinearLayout txtContactNumberLayout = (LinearLayout) bindings[6];
    TextView txtScanQR = (TextView) bindings[12];
    this.rootLayout.setTag(null);
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks pending work, because hasPendingBindings only tests for nonzero.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
