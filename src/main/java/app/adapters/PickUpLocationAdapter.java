/*
 * Lists pick-up locations as radio rows and lets the user pick one. Both a tap on the row
 * (ActionClickListener2 type 0) and a change on the radio (LocationCheckedListener) save the
 * chosen location. selectedButton is shared with the listener so only one radio stays checked.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;
import com.braverio.utility.Utils;

import java.util.List;

import app.databinding.RadioOptionBinding;
import app.locations.LocationsQuery;
import app.prefs.AppPrefs;

public final class PickUpLocationAdapter extends RecyclerView.Adapter {

	/**
	 * Currently checked radio; it is null until the first selection and is replaced by
	 * LocationCheckedListener.
	 */
	public RadioButton selectedButton = null;
	public List<LocationsQuery.Edge> locations;

	public PickUpLocationAdapter(List<LocationsQuery.Edge> locations) {
		this.locations = locations;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		LocationViewHolder vh = (LocationViewHolder) viewHolder;
		LocationsQuery.Node location = locations.get(position).node;

		vh.binding.optionRadio.setText(location.name);

		// The label is built from the location's parts, then each comma is followed by a line
		// break so each part shows on its own line.
		String label = AppPrefs.joinPickUpLocationItems(location);
		label = Utils.addNewLineAfterComma(label);
		vh.binding.optionLabel.setText(label);

		vh.binding.optionLayout.setOnClickListener(new ActionClickListener2(0, vh, location));

		// Visibility is set in both branches, so recycled rows get the right divider state.
		if (getItemCount() - 1 == position) vh.binding.optionDivider.setVisibility(View.GONE);
		else vh.binding.optionDivider.setVisibility(View.VISIBLE);

		// Attached before the auto-check below, so checking the only location also saves it
		// through the listener.
		vh.binding.optionRadio.setOnCheckedChangeListener(new LocationCheckedListener(this, vh, location));

		// With exactly one location it is selected automatically; with two or more the user must
		// choose.
		if (getItemCount() == 1) vh.binding.optionRadio.setChecked(true);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RadioOptionBinding binding = (RadioOptionBinding) android.support.v4.media.a_2.k(parent, R.layout.item_pick_up_location, parent);
		return new LocationViewHolder(binding);
	}

	@Override
	public final int getItemCount() {
		return locations.size();
	}

	public static final class LocationViewHolder extends RecyclerView.ViewHolder {

		public RadioOptionBinding binding;

		public LocationViewHolder(RadioOptionBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
