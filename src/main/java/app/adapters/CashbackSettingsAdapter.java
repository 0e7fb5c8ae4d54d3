/*
 * Lists cashback tiers, each row showing its amount range and an editable percentage field. Every
 * bind installs a MaxValueInputFilter on the field, fills it from the tier's percentage and gives
 * the last row the rounded bottom background. The binding field is overwritten on each bind, so it
 * refers to the row bound most recently.
 */
package app.adapters;

import android.content.Context;
import android.text.InputFilter;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditTextLayoutBinding;
import app.helpers.MaxValueInputFilter;

import com.braverio.R;
import com.braverio.model.response_model.CashbackSettingsResponse;

import java.util.ArrayList;
import androidx.core.content.res.ResourcesCompat;

public final class CashbackSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<CashbackSettingsResponse> settings;
    public EditTextLayoutBinding binding;

    /**
     * The raw list is stored in the typed field, so its elements must be CashbackSettingsResponse
     * objects.
     */
    public CashbackSettingsAdapter(FragmentActivity context, ArrayList settings) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return settings.size();
    }

    public final class CashbackViewHolder extends RecyclerView.ViewHolder {
        public EditTextLayoutBinding binding;

        public CashbackViewHolder(EditTextLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        EditTextLayoutBinding binding = (EditTextLayoutBinding) android.support.v4.media.a_2.k(group, R.layout.cashback_setting_item, group);
        return new CashbackViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            binding = ((CashbackViewHolder) holder).binding;
            binding.labelText.setText(formatRange(position));
            InputFilter[] InputFilter = new InputFilter[1];
            InputFilter[0] = new MaxValueInputFilter();
            binding.inputText.setFilters(InputFilter);
            // Only a non-null percentage of zero or more is shown; null or negative values leave
            // the field empty, e.g. 5 shows "5" and -1 shows "".
            binding.inputText.setText((settings.get(position).getPercentage() != null && settings.get(position).getPercentage() >= 0 ? "" + settings.get(position).getPercentage() : ""));

            // The last row gets the rounded bottom background
            if (settings.size() - 1 == position) {
                binding.container.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bottom_curve_bg, null));
            } else {
                // Holders are reused, so rows that are not last get the plain color back.
                binding.container.setBackgroundColor(context.getResources().getColor(R.color.color_transaction_item));
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Truncates both amounts to int, so min 1000.0 and max 2500.9 give "1000 - 2500"; a negative
     * max marks the open-ended tier, which uses the str_above_5000 string instead.
     */
    public final String formatRange(int index) {
        CashbackSettingsResponse settingsObj = settings.get(index);
        int start = (int) settingsObj.getMinAmount();
        int end = (int) settingsObj.getMaxAmount();
        if (settingsObj.getMaxAmount() < 0) {
            return context.getResources().getString(R.string.str_above_5000);
        } else {
            return start + " - " + end;
        }
    }
}
