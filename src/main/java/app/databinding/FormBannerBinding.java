package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBannerBinding extends LayoutBinding {

    public final Button button;
    public final EditText editText;
    public final ButtonLabelBinding2 banner;
    public final ScrollView scrollView;
    public final ImageTextRowBinding toolbar;
    public final TextView subtitleView;
    public final TextView textView;
    public final TextView titleView;

    public FormBannerBinding(Object object, View view, Button button, EditText editText, TextView label, ButtonLabelBinding2 bannerLayout, ScrollView scrollView, ImageTextRowBinding toolbar, TextView title, TextView titleView2) {
        // Two observable fields are declared for this binding.
        super(object, view, 2);
        this.button = button;
        this.editText = editText;
        // The label parameter is stored as textView, title as titleView and titleView2 as
        // subtitleView, so callers must pass these in parameter order and not by field name.
        this.textView = label;
        this.banner = bannerLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleView = title;
        this.subtitleView = titleView2;
    }
}
