package cashin;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;


import com.braverio.R;
import com.braverio.model.response_model.BankDetails;

import java.util.ArrayList;
import androidx.core.content.res.ResourcesCompat;

/**
 * Tracks the chosen bank and resets the spinner's expand icon after a pick.
 */
public final class BankSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final ArrayList bankDetailsList;
    public final EftCashInFragment fragment;
    public final int[] selectedIndex;

    public BankSpinnerListener(EftCashInFragment eftCashInFragment, int[] iArr, ArrayList arrayList) {
        this.fragment = eftCashInFragment;
        this.selectedIndex = iArr;
        this.bankDetailsList = arrayList;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The fragment's bank is updated only when the position differs from the last recorded
        // one. This keeps the initial selection from being set twice.
        if (this.selectedIndex[0] != i) {
            this.fragment.selectedBankDetails = (BankDetails) this.bankDetailsList.get(i);
        }
        this.selectedIndex[0] = i;
        ImageView imageView = this.fragment.binding.imgIcon;
        Resources resources = this.fragment.context.getResources();
        imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_expand, null));
        // The view passed in is the row view of the selected item. If the spinner hands over a
        // null view, this throws.
        view.findViewById(R.id.imgShowBankSpinner).setVisibility(View.INVISIBLE);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Here the lookup goes through the spinner itself, not a row view, since no row is
        // selected.
        adapterView.findViewById(R.id.imgShowBankSpinner).setVisibility(View.INVISIBLE);
        ImageView imageView = this.fragment.binding.imgIcon;
        Resources resources = this.fragment.context.getResources();
        imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_expand, null));
    }
}
