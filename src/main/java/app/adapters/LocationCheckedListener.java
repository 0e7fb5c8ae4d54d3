/*
 * Keeps one checked radio across pick-up location rows. When a row's radio changes state, the
 * adapter's previous selection is unchecked, this row's radio becomes the selection and its
 * location is saved.
 */
package app.adapters;

import android.widget.CompoundButton;

import com.braverio.BraveRio;

import app.locations.LocationsQuery;

public final class LocationCheckedListener implements CompoundButton.OnCheckedChangeListener {

	public final PickUpLocationAdapter adapter;
	public final PickUpLocationAdapter.LocationViewHolder holder;
	public final LocationsQuery.Node location;

	public LocationCheckedListener(PickUpLocationAdapter adapter, PickUpLocationAdapter.LocationViewHolder holder, LocationsQuery.Node location) {
		this.adapter = adapter;
		this.holder = holder;
		this.location = location;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
		CompoundButton finalSelectedButton = adapter.selectedButton;
		if (finalSelectedButton != null) finalSelectedButton.setChecked(false);
		// Assigned after unchecking the old button, so when that uncheck fires the old row's
		// listener, this row's write still wins.
		adapter.selectedButton = holder.binding.optionRadio;
		BraveRio.dataHelper.savePickUpLocation(location);
	}
}
