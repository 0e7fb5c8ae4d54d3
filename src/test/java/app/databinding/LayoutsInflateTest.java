package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.braverio.DataBinderMapperImpl;
import com.braverio.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout the app's mapper knows through DataBindingUtil, as the screens do, and checks that the
 * binding is the app mapper's class with all of its views and included bindings bound.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyMapperLayoutInflatesToItsBinding() throws Exception {
        // An activity's inflater, as the screens use: map fragments in the layouts need a FragmentActivity.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Theme attributes used in the layouts resolve only under the app theme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        SparseIntArray layouts = DataBinderMapperImpl.layoutCodes;
        // This is the number of layouts the mapper knows. It changes whenever a binding layout is
        // added or removed.
        assertEquals(163, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            // Inflated without attaching, so one parent serves every layout.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertNotNull(name, binding);
            assertEquals(name, "app.databinding", binding.getClass().getPackage().getName());
            assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
            // Walks up to LayoutBinding. A binding that does not extend it reaches Object and then
            // null, which throws.
            for (Class<?> c = binding.getClass(); c != LayoutBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only instance fields of View or binding type must be non-null. Static fields
                    // and other types are skipped.
                    if (!Modifier.isStatic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                        // Binding fields may be private.
                        field.setAccessible(true);
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
        // fragment_load_wallet: an included toolbar, and a view found only by its binding_1 tag.
        LoadWalletBinding wallet = DataBindingUtil.inflate(inflater, R.layout.fragment_load_wallet, parent, false);
        assertNotNull(wallet.toolbarBinding.getRoot());
        assertNotNull(wallet.seventhRowLayout);
    }
}
