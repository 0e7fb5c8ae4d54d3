/*
 * Binds a product with its title, HTML body, type, tags, main image, image list, variants and a
 * quick-pick flag, and supports Android parcelling. writeToParcel writes nine values in a fixed
 * order, and the protected constructor, reached through CREATOR, reads them back in that same
 * order, so any change to one side must be mirrored on the other. The variants and the quick-pick
 * flag can be replaced after parsing through their setters.
 */
package com.braverio.model.response_model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Shop product as the Admin REST products.json gives it; passed to the detail screen as a Parcelable.
 */
public class Product implements Parcelable {

    /**
     * Primitive long, so a missing "id" key leaves 0.
     */
    @SerializedName("id")
    @Expose private long id;

    @SerializedName("title")
    @Expose private String title;

    @SerializedName("body_html")
    @Expose private String bodyHtml;

    @SerializedName("product_type")
    @Expose private String productType;

    @SerializedName("tags")
    @Expose private String tags;

    @SerializedName("image")
    @Expose private Image image;

    @SerializedName("images")
    @Expose private ArrayList<Image> images;

    @SerializedName("variants")
    @Expose private ArrayList<Variant> variants;

    /**
     * Bound from the "isQuickPick" key; a missing key leaves false.
     */
    @SerializedName("isQuickPick")
    @Expose private boolean isQuickPick;

    protected Product(Parcel in) {
        // The id was written boxed as a Long, so it is cast back to Long and unboxed.
        id = (Long) in.readValue(Long.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        bodyHtml = (String) in.readValue(String.class.getClassLoader());
        productType = (String) in.readValue(String.class.getClassLoader());
        tags = (String) in.readValue(String.class.getClassLoader());
        image = (Image) in.readValue(Image.class.getClassLoader());
        // writeValue stored the list element by element, and readValue rebuilds it as an
        // ArrayList, using the given class loader to load element classes such as Image.
        images = (ArrayList<Image>) in.readValue(Image.class.getClassLoader());
        variants = (ArrayList<Variant>) in.readValue(Variant.class.getClassLoader());
        isQuickPick = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(bodyHtml);
        dest.writeValue(productType);
        dest.writeValue(tags);
        dest.writeValue(image);
        dest.writeValue(images);
        dest.writeValue(variants);
        dest.writeValue(isQuickPick);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public String getProductType() {
        return productType;
    }

    public String getTags() {
        return tags;
    }

    public Image getImage() {
        return image;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public ArrayList<Variant> getVariants() {
        return variants;
    }

    /**
     * Replaces the whole list reference; callers still holding the old list do not see the new
     * one.
     */
    public void setVariants(ArrayList<Variant> variants) {
        this.variants = variants;
    }

    public boolean isQuickPick() {
        return isQuickPick;
    }

    public void setIsQuickPick(boolean isQuickPick) {
        this.isQuickPick = isQuickPick;
    }
}
