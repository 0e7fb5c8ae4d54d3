/*
 * A spinner adapter for variants. The closed view and the drop-down rows both go through bindView,
 * which replaces the text ArrayAdapter wrote with the variant title.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.braverio.R;
import com.braverio.model.response_model.Variant;

import java.util.ArrayList;

/**
 * Spinner adapter for a product's variants; each row shows the variant title.
 */
public final class VariantSpinnerAdapter extends ArrayAdapter<Variant> {

    public VariantSpinnerAdapter(FragmentActivity context, ArrayList<Variant> variants) {
        super(context, R.layout.row_spinner_item_name, R.id.tv_item, variants);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(super.getDropDownView(position, convertView, parent), position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(super.getView(position, convertView, parent), position);
    }

    /**
     * ArrayAdapter first fills tv_item with the item's toString; this then overwrites it with
     * getTitle. getItem(position) must not be null.
     */
    public View bindView(View row, int position) {
        ((TextView) row.findViewById(R.id.tv_item)).setText(getItem(position).getTitle());
        return row;
    }
}
