/*
 * Shows products as cards with an image, a title and the first variant's price, all of one view
 * type. Binding a card also builds, through showImageDialog, a full-screen dialog with a zoomable
 * image, the title and the price, which ActionClickListener2 receives for taps on the card image.
 * Exceptions during binding are caught and printed, so a bad product leaves its card partly filled
 * rather than failing the list.
 */
package app.checkout.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.braverio.R;
import com.braverio.model.response_model.Image;
import com.braverio.model.response_model.Product;
import com.braverio.model.response_model.Variant;
import com.braverio.utility.Utils;

import java.util.ArrayList;

import app.adapters.ActionClickListener2;
import app.adapters.DismissClickListener;
import app.databinding.AbstractGifCardBinding;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ProductCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<Product> products;
    public final Context context;

    public Boolean enabled;

    public ProductCarouselAdapter(Context context, ArrayList<Product> products, Boolean enabled) {
        this.context = context;
        this.products = products;
        this.enabled = enabled;
    }

    @Override
    public final int getItemCount() {
        return products.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ProductViewHolder is bound, the single holder type onCreateViewHolder makes.
        if (holder instanceof ProductViewHolder) {
            try {
                ProductViewHolder viewHolder = (ProductViewHolder) holder;
                AbstractGifCardBinding binding = viewHolder.binding;
                Product product = products.get(position);

                //set image
                if (product.getImage() != null && !Utils.isNullOrEmpty(product.getImage().getSrc())) {
                    Utils.setImage(context, binding.gifImage, product.getImage().getSrc());
                } else {
                    Utils.setDefaultImage(context, binding.gifImage);
                }

                binding.headingText.setText(product.getTitle());
                // The price comes from the first variant only, formatted to two decimals. A
                // product with no variants throws here, leaving the title set but the price and
                // the tap dialog missing.
                binding.bodyText.setText(Utils.getTwoDigitsAfterDecimalFromString(((Variant) product.getVariants().get(0)).getPrice()));

                //img tap
                showImageDialog(product, binding);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractGifCardBinding binding = (AbstractGifCardBinding) android.support.v4.media.a_2.k(parent, R.layout.item_combo_product, parent);
        return new ProductViewHolder(binding);
    }

    public final void showImageDialog(Product product, AbstractGifCardBinding binding) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The dialog image comes from the first entry of getImages, not from getImage. When
        // non-empty it is loaded over the card image set in onBindViewHolder. An empty images list
        // throws into the caller's catch.
        String imageUrl = ((Image) product.getImages().get(0)).getSrc();

        if (imageUrl != null && !Utils.isNullOrEmpty(imageUrl)) {

            Utils.setImage(context, binding.gifImage, imageUrl);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            @SuppressLint("InflateParams")
            View dialogView = inflater.inflate(R.layout.layout_image_with_details, null);
            PhotoView mImageView = ((PhotoView) dialogView.findViewById(R.id.photo_view));
            TextView mTextViewProductTitle = ((TextView) dialogView.findViewById(R.id.txtProductTitle));
            TextView mTextViewProductPrice = ((TextView) dialogView.findViewById(R.id.txtProductPrice));

            mTextViewProductTitle.setText(product.getTitle());

            String productPriceFormatted = Utils.getTwoDigitsAfterDecimalFromString(((Variant) product.getVariants().get(0)).getPrice());
            mTextViewProductPrice.setText(productPriceFormatted);

            // fit plus centerInside scales the whole image to the PhotoView's size without
            // cropping.
            RequestCreator imageRequest = Picasso.get().load(imageUrl);
            imageRequest.fit();
            imageRequest.centerInside();
            imageRequest.into(mImageView, null);

            builder.setView(dialogView);
            // The dialog is created with the fullscreen flag but not shown here. It is handed to
            // ActionClickListener2 for taps on the card image, and its close icon gets a
            // DismissClickListener.
            AlertDialog dialog = builder.create();

            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            binding.gifImage.setOnClickListener(new ActionClickListener2(11, this, dialog));

            ((ImageView) dialogView.findViewById(R.id.imgCloseX)).setOnClickListener(new DismissClickListener(dialog, 8));
        } else {
            // Without an image URL the card gets the default image and no tap dialog.
            Utils.setDefaultImage(context, binding.gifImage);
        }
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public AbstractGifCardBinding binding;

        public ProductViewHolder(AbstractGifCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
