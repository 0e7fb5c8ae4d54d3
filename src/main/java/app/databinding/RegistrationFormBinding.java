package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Large form binding; the superclass is given 1 to match the single included toolbar binding.
 */
public abstract class RegistrationFormBinding extends LayoutBinding
{
    public final Button button;
    public final TextView textView;
    public final EditText editText;
    public final EditText editText2;
    public final TextView textView2;
    public final EditText editText3;
    public final TextView textView3;
    public final EditText editText4;
    public final TextView textView4;
    public final EditText editText5;
    public final TextView textView5;
    public final FrameLayout frameLayout;
    public final Group group;
    public final Group group2;
    public final CircleImageView circleImageView;
    public final ConstraintLayout constraintLayout;
    public final TextView textView6;
    public final Spinner spinner;
    public final ImageTextRowBinding toolbar;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final ConstraintLayout constraintLayout2;

    /**
     * Parameters must arrive in exactly this order since the many same-typed views are told apart
     * only by position.
     */
    public RegistrationFormBinding(Object obj, View view, Button button, TextView textView,
                                   EditText editText, EditText editText2, TextView textView2, EditText editText3, TextView textView3,
                                   EditText editText4, TextView textView4, EditText editText5, TextView textView5, FrameLayout frameLayout,
                                   Group group, Group group2, CircleImageView circleImageView, ConstraintLayout constraintLayout,
                                   TextView textView6, Spinner spinner, ImageTextRowBinding imageTextRowBinding, TextView textView7,
                                   TextView textView8, TextView textView9, ConstraintLayout constraintLayout2)
    {
        // The count matches the one included binding held in toolbar.
        super(obj, view, 1);
        this.button = button;
        this.textView = textView;
        this.editText = editText;
        this.editText2 = editText2;
        this.textView2 = textView2;
        this.editText3 = editText3;
        this.textView3 = textView3;
        this.editText4 = editText4;
        this.textView4 = textView4;
        this.editText5 = editText5;
        this.textView5 = textView5;
        this.frameLayout = frameLayout;
        this.group = group;
        this.group2 = group2;
        this.circleImageView = circleImageView;
        this.constraintLayout = constraintLayout;
        this.textView6 = textView6;
        this.spinner = spinner;
        this.toolbar = imageTextRowBinding;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.constraintLayout2 = constraintLayout2;
    }
}
