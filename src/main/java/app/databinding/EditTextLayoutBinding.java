/*
 * Abstract binding for a labelled text input. It holds an EditText, its LinearLayout container and
 * a TextView label as final fields assigned from the constructor, and passes 0 to LayoutBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract  class EditTextLayoutBinding extends LayoutBinding {

    public final EditText inputText;

    public final LinearLayout container;

    public final TextView labelText;

 	public EditTextLayoutBinding(Object bindingComponent, View view_, EditText arg1,
            LinearLayout arg2, TextView arg3) 
 	{
        super(bindingComponent, view_,  0);

        this.inputText = arg1;
        this.container = arg2;
        this.labelText = arg3;
    }

    
}
