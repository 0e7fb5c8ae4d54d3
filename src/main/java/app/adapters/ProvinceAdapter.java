/*
 * A spinner adapter that styles row 0 as a hint and every other row as a normal choice. The closed
 * view and the drop-down rows both run the same bindView.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.braverio.R;
import com.braverio.model.response_model.ShopProvince;

import java.util.ArrayList;

/**
 * Spinner adapter for shop provinces. Row 0 is the "Province*" placeholder and is styled as a hint.
 */
public final class ProvinceAdapter extends ArrayAdapter<ShopProvince> {

    public ProvinceAdapter(FragmentActivity context, ArrayList<ShopProvince> provinces) {
        super(context, R.layout.row_spinner_item_name, R.id.tv_item, provinces);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(super.getDropDownView(position, convertView, parent), position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(super.getView(position, convertView, parent), position);
    }

    public View bindView(View row, int position) {
        TextView label = row.findViewById(R.id.tv_item);
        // Both branches set both colours because rows are recycled; a view reused after showing
        // row 0 would otherwise keep the hint colours.
        if (position == 0) {
            label.setBackgroundColor(getContext().getResources().getColor(R.color.aubergine));
            label.setTextColor(getContext().getResources().getColor(R.color.white_opacity_80));
        } else {
            label.setBackgroundColor(getContext().getResources().getColor(R.color.edit_text_activated));
            label.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        // Row 0 must still be a real ShopProvince, since its label also comes from getProvince.
        label.setText(getItem(position).getProvince());
        return row;
    }
}
