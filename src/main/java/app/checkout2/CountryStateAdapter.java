/*
 * Array adapter whose row count and row layout come from the first list given to the base class,
 * while getItem returns firstItem at position 0 and otherwise reads the same position from the
 * second list.
 */
package app.checkout2;

import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.braverio.R;

import java.util.LinkedList;
import java.util.List;

/**
 * country state adapter
 */
public final class CountryStateAdapter extends ArrayAdapter {

    /**
     * first item
     */
    public final String firstItem;

    /**
     * items
     */
    public final List items;

    public CountryStateAdapter(
            @NonNull FragmentActivity context,
            @NonNull LinkedList items,
            @NonNull String firstItem,
            LinkedList items2) {
        super(context, R.layout.opp_item_countries_states, items);
        this.firstItem = firstItem;
        this.items = items2;
    }

    @Override
    public final Object getItem(int position) {
        // For example, position 3 returns items.get(3), never firstItem.
        return position == 0 ? firstItem : items.get(position);
    }
}
