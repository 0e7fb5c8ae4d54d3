/*
 * Shows the map tab. G inflates the layout, binds a TabClickListener to each text item with index
 * 0 and 1, and asks the embedded SupportMapFragment for its map. When the map arrives, onMapReady
 * styles it, stores it in map and starts the fine location check. That check's listeners later
 * read context and map, and write latitude and longitude. The click stamps are shared with
 * TabClickListener for its one-second guard.
 */
package dornerix;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o;

import app.databinding.TextPairBinding3;

import com.karumi.dexter.Dexter;
import com.braverio.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MapStyleOptions;

public class DorneRixTabFragment extends o implements OnMapReadyCallback {
    public TextPairBinding3 binding;
    public Context context;
    public double latitude, longitude;
    public GoogleMap map;

    public static final int defaultTab = 0;

    /**
     * Elapsed-realtime stamps of the last accepted tap on each text item, starting at zero;
     * TabClickListener compares against them and rewrites them.
     */
    public long lastCashInClick = 0;
    public long lastCameraClick = 0;

    public DorneRixTabFragment() { }

    @Override
    public final View G(LayoutInflater inflater,
                          ViewGroup container,
                          Bundle savedInstanceState) {

        binding = (TextPairBinding3) androidx.databinding.d.c(inflater, R.layout.fragment_cash_map_tab, container);

        // The value kept in context is read by onMapReady to load the style and later by the
        // location listeners, so it is set before the map is requested.
        context = o();

        binding.primaryText.setOnClickListener(new TabClickListener(this, 0));
        binding.secondaryText.setOnClickListener(new TabClickListener(this, 1));

        // The map in the layout answers onMapReady below.
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mapFragment)).getMapAsync(this);

        return binding.getRoot();
    }

    @Override public final void onMapReady(final GoogleMap gMap) {
        try {
            // A failure to load or parse the style is only logged or printed. The map keeps its
            // default look, and the rest of the method still runs.
            MapStyleOptions style = MapStyleOptions.loadRawResourceStyle(this.context, R.raw.map_style);
            boolean success = gMap.setMapStyle(style);
            if (!success)
                Log.e("", "Style parsing failed.");

        } catch (Exception e) { e.printStackTrace(); }

        // map must be set before the permission check, because the granted path calls
        // setMyLocationEnabled and adds a marker through this field.
        map = gMap;
        Dexter.withActivity(m())
              .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
              .withListener(new LocationPermissionListener(this))
              .check();
    }
}
