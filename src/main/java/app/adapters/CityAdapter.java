/*
 * Keeps the full city list apart from the rows shown. The constructor gives ArrayAdapter a copy,
 * and the filter searches the full list every time and replaces the shown rows with the matches.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.braverio.R;
import com.braverio.model.helper_model.City;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Drop-down adapter for a city AutoCompleteTextView: rows show the city name, typing filters the
 * cities by name and a picked row puts its name in the field (the row item stays the City).
 */
public final class CityAdapter extends ArrayAdapter<City> {

    public final ArrayList<City> cities;

    public CityAdapter(Context context, ArrayList<City> cities) {
        // The copy is needed because publishResults clears the adapter's own list; if that list
        // were cities, clear would empty the source and later searches would find nothing.
        super(context, R.layout.row_spinner_item_name, R.id.tv_item, new ArrayList<>(cities));
        this.cities = cities;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((TextView) row.findViewById(R.id.tv_item)).setText(getItem(position).getCityName());
        return row;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence prefix) {
                ArrayList<City> matches = new ArrayList<>();
                // A null prefix becomes "", which every name contains, so every city with a name
                // matches. Both sides are lowercased, so typing "ape" matches "Cape Town".
                String typed = prefix == null ? "" : prefix.toString().toLowerCase(Locale.ROOT);
                for (City city : cities) {
                    // A city with a null name never matches any text.
                    if (city.getCityName() != null && city.getCityName().toLowerCase(Locale.ROOT).contains(typed)) {
                        matches.add(city);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence prefix, FilterResults results) {
                clear();
                addAll((ArrayList<City>) results.values);
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object result) {
                // The field receives the city name rather than the City's toString.
                return ((City) result).getCityName();
            }
        };
    }
}
