/*
 * Abstract holder for a profile form: an avatar, two edit texts, a spinner, a save button, four
 * cards, images, labels and two nested bindings, all inside a NestedScrollView under a root
 * ConstraintLayout. A subclass looks the views up and passes them to the single constructor, which
 * only assigns them to final fields. Nothing here reads or changes a view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding2 extends LayoutBinding {

	public final CircleImageView avatar;
	public final EditText editText1;
	public final EditText editText2;
	public final ImageView image1;
	public final ImageView image2;
	public final TextView label;
	public final ConstraintLayout rootLayout;
	public final NestedScrollView scrollView;
	public final AppCompatButton saveButton;
	public final Spinner spinner;
	public final TextView text1;
	public final TextView text2;
	public final TextView text3;
	public final TextView text4;
	public final TextView text5;
	public final TextView text6;
	public final TextView text7;
	public final TextView text8;
	public final TextView title;
	public final CardView cardView1;
	public final CardView cardView2;
	public final CardView cardView3;
	public final CardView cardView4;
	
	/**
	 * Nested binding for an included layout, set from the constructor's toolbar argument.
	 */
	public final ButtonLabelBinding2 toolbar;
	/**
	 * Second nested binding, filled from the toolbarRow parameter rather than a parameter of the
	 * same name.
	 */
	public final ImageTextRowBinding menuRow;

    /**
     * The 25 view arguments follow neither the field order nor type groups; for example the
     * spinner is 15th and text1 is 17th. Many of them share a type, so a swapped argument still
     * compiles, and callers must match this order exactly.
     */
    public ProfileBinding2(Object _bindingComponent, View _root, CardView cardView1,
			TextView title, CardView cardView2, CircleImageView avatar, AppCompatButton saveButton,
			CardView cardView3, EditText editText1, TextView label, EditText editText2,
			CardView cardView4, ButtonLabelBinding2 toolbar, ImageView image1, ImageView image2, NestedScrollView scrollView,
			Spinner spinner, ImageTextRowBinding toolbarRow, TextView text1, ConstraintLayout rootLayout,
			TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
			TextView text7, TextView text8) {
        // Passes 2 to the base constructor, the same as the number of nested binding fields in
        // this holder.
        super(_bindingComponent, _root, 2);
		this.cardView1 = cardView1;
		this.title = title;
		this.cardView2 = cardView2;
		this.avatar = avatar;
		this.saveButton = saveButton;
		this.cardView3 = cardView3;
		this.editText1 = editText1;
		this.label = label;
		this.editText2 = editText2;
		this.cardView4 = cardView4;
		this.toolbar = toolbar;
		this.image1 = image1;
		this.image2 = image2;
		this.scrollView = scrollView;
		this.spinner = spinner;
		this.menuRow = toolbarRow;
		this.text1 = text1;
		this.rootLayout = rootLayout;
		this.text2 = text2;
		this.text3 = text3;
		this.text4 = text4;
		this.text5 = text5;
		this.text6 = text6;
		this.text7 = text7;
		this.text8 = text8;
    }
	
}
