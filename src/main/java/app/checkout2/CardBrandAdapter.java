/*
 * RecyclerView adapter that shows one card-brand image for each string in the brands array. Each
 * bound row starts with its progress indicator visible and switches to the image only when a
 * bitmap is found for the brand. The image's content description comes from a string resource
 * named after the brand, or from a readable name otherwise.
 */
package app.checkout2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.braverio.R;

public final class CardBrandAdapter extends RecyclerView.Adapter {
    public final String[] brands;
    public final Context context;

    public CardBrandAdapter(Context context, String[] brands) {
        this.brands = brands;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the item view to the parent itself.
        View linearLayout = LayoutInflater.from(context)
                .inflate(R.layout.opp_item_card, parent, false);

        return new CardBrandViewHolder(linearLayout);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CardBrandViewHolder) holder).progress.setVisibility(View.VISIBLE);
        String brand = brands[position];
        final com.oppwa.mobile.connect.checkout.dialog.k_2 imageLoader = com.oppwa.mobile.connect.checkout.dialog.k_2.a(context);

        final Bitmap bitmap = imageLoader.c(brand);
        final Resources res = context.getResources();
        final String paymentBrand = brand;
        final String paymentBrand2 = brand.toLowerCase();
        // The lowercased brand is the resource name, e.g. "VISA" looks up the string "visa";
        // getIdentifier returns 0 when no such resource exists.
        final int resource = res.getIdentifier(paymentBrand2, "string", context.getPackageName());
        final String description = resource != 0 ? context.getString(resource) : CheckoutUiUtils.toReadableName(paymentBrand);

        if (bitmap != null) {
            ((CardBrandViewHolder) holder).progress.setVisibility(View.GONE);
            ((CardBrandViewHolder) holder).image.setImageBitmap(bitmap);
            ((CardBrandViewHolder) holder).image.setContentDescription(description);
        }
    }

    @Override
    public final int getItemCount() {
        return brands.length;
    }

    public final static class CardBrandViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ProgressBar progress;
        public CardBrandViewHolder(View itemView) {
            super(itemView);
            // Both views come from the item layout inflated in onCreateViewHolder.
            image = itemView.findViewById(R.id.grouped_cards_item_image);
            progress = itemView.findViewById(R.id.loading_panel);
        }
    }
}
