/*
 * Backs a list of label and value entries with one inflated row per entry. Each row shows the
 * entry's label and a mark image, and the mark is visible only on the row at selectedIndex. Rows
 * are recycled through a ViewHolder stored as the view's tag.
 */
package app.checkout2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braverio.R;

public final class PaymentInfoAdapter extends BaseAdapter {

    public static final class PaymentInfoItem {

        public String label;
        public String value;

        public PaymentInfoItem(String label, String value){

            this.label = label;
            this.value = value;
        }
    }

    public final PaymentInfoItem[] items;
    public final LayoutInflater inflater;
    /**
     * Starts at 0 by Java default, and any position equal to it shows the mark. Rows pick up a new
     * value only when getView runs for them again.
     */
    public int selectedIndex;

    public PaymentInfoAdapter(Context context, PaymentInfoItem[] items) {
        this.items = items;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // A fresh row looks up its two child views once and caches them in a ViewHolder set as
            // its tag, so recycled rows in the else branch skip findViewById.
            convertView = inflater.inflate(R.layout.opp_item_payment_info, parent, false);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.text_view);
            holder.markImage = (ImageView) convertView.findViewById(R.id.mark_image_view);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.text.setText(items[position].label);

        if (position == selectedIndex) {
            holder.markImage.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space reserved, so the row's layout does
            // not shift when the selection moves.
            holder.markImage.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public final int getCount() {
        return items.length;
    }

    @Override
    public final Object getItem(int position) {
        return items[position];
    }

    @Override
    public final long getItemId(int position) {
        // Every item reports id 0, so positions, not ids, tell entries apart.
        return 0;
    }

    public static final class ViewHolder {
        public android.widget.TextView text;
        public ImageView markImage;
    }


}
