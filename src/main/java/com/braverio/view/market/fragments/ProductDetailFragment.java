/*
 * Shows one product's details, lets the user pick a variant and a quantity, and puts the choice in
 * the cart. onCreateView reads the product from the arguments and copies the first variant's
 * fields into this fragment; the spinner listener overwrites the same fields on each pick, and
 * addToCart and the dialogs read them later. Before a cart change, checkCartConflict compares the
 * cart's first item with the current collection, and validateQuickPickTotal checks the new total
 * against delivery fee limits. Either check can stop the change with a dialog. Cart reads and
 * writes run through worker threads, Rx observables and a LiveData field, handled by helper
 * classes that get this fragment and a numeric code.
 */
package com.braverio.view.market.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.github.chrisbanes.photoview.PhotoView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.db.AppDatabase;
import com.braverio.model.helper_model.CartItem;
import com.braverio.model.response_model.DeliveryFee;
import com.braverio.model.response_model.DeliveryFeeResponse;
import com.braverio.model.response_model.DeliveryFeeRules;
import com.braverio.model.response_model.Image;
import com.braverio.model.response_model.Product;
import com.braverio.model.response_model.Variant;
import com.braverio.utility.Utils;

import app.adapters.VariantSpinnerAdapter;
import app.checkout.ui.DismissDialogTask;
import app.databinding.ButtonLabelsBinding;
import app.databinding.GifDialogBinding;
import app.databinding.TwoButtonBinding;
import app.databinding.SpinnerFormBinding2;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;
import app.market.CartItemLoader;
import app.market.ProductDetailDialogClickListener;
import app.market.ProductDetailObserver;
import app.market.ProductDetailRefreshTask;
import app.prefs.AppPrefs;

import androidx.core.text.HtmlCompat;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * The public fields below describe the currently selected variant and the cart state. They are
 * written here and by the spinner listener, and addToCart reads them when it builds a CartItem.
 */
public class ProductDetailFragment extends androidx.fragment.app.o {

    /**
     * updateButtonVisibility passes this as the cart quantity when it tests whether the variant
     * can be bought.
     */
    public final static int DEFAULT_QUANTITY = 0;
    /**
     * Read once per view creation from prefs. validateQuickPickTotal treats a null value or an
     * empty fee list as an error and blocks the cart change.
     */
    public DeliveryFeeResponse deliveryFeeResponse;
    public VariantSpinnerAdapter variantAdapter;
    public Context context;
    public SpinnerFormBinding2 binding;
    public Product product;
    public long variantId;
    public String variantTitle;
    public String price;
    public String imageUrl;
    public boolean taxable;
    public CartItem cartItem;
    public Variant variant;
    public AppDatabase database;
    /**
     * Filled once from the product in onCreateView. The spinner adapter is given this same list,
     * so a spinner position is used directly as an index into it.
     */
    public final ArrayList<Variant> variants = new ArrayList<>();
    public long inventoryQuantity;
    public CompositeDisposable disposables;
    /**
     * Raw list. checkCartConflict casts elements to CartItem and only ever looks at index 0.
     */
    public ArrayList cartItems = new ArrayList();
    /**
     * fetchCartItemForVariant attaches a ProductDetailObserver with code 1 to this holder.
     */
    public final androidx.lifecycle.r_2<CartItem> cartItemLiveData = new androidx.lifecycle.r_2<>();
    public String inventoryManagement = null;
    public boolean allowPurchaseOutOfStock = false;
    /**
     * Used as the current cart sum when a new total is tested. It starts at 0, and this class only
     * reads it.
     */
    public double cartTotal = 0;
    /**
     * Set by validateQuickPickTotal from the "lte" and "gte" fee rules. When several rules match,
     * the last one read wins.
     */
    public double maxCartTotal = 0, minCartTotal = 0;
    /**
     * validateQuickPickTotal clears both flags at the start of every call, so limits from an
     * earlier call never carry over.
     */
    public boolean hasMaxLimit = false, hasMinLimit = false;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        // Every view used later is reached through this binding of fragment_product_details.
        binding = (SpinnerFormBinding2) androidx.databinding.d.c(inflater, R.layout.fragment_product_details, container);
        context = o();
        // Fee rules are read only here, so a later change in prefs is not seen until the view is
        // created again.
        deliveryFeeResponse = BraveRio.prefs.getDeliveryFee();
        disposables = new CompositeDisposable();
        database = AppDatabase.getInstance(context);

        // If there are no arguments or no "product_item" entry, product stays null and the whole
        // product setup block below is skipped.
        Bundle bundle = v;
        if (bundle != null) {
            product = (Product) bundle.get("product_item");
        }
        Utils.setThemeBgBasedOnUser(context, binding.layoutMain);

        // Any exception during setup is printed and swallowed, so the root view is still returned,
        // even if it is only partly filled.
        try {

            setUpHeader();

            // Starts a background refresh of cartItems, which checkCartConflict reads later.
            loadAllCartItems();
            updateCartBadge();
            // The header's primary icon opens the cart screen.
            binding.header.primaryIcon.setOnClickListener(v -> navigateToCartFragment());
            Utils.setupOutSideTouchHideKeyboard(binding.layoutContent);

            binding.textVariantTitle.setOnClickListener(v -> {

            });


            // we will show this is spinner
            variantAdapter = new VariantSpinnerAdapter(X(), variants);



            // The first variant is shown by default, and its id, title, price, stock and tax flag
            // are copied into fields for addToCart.
            if (null != product) {
                variant = product.getVariants() != null ? product.getVariants().get(0) : null;
                variantId = variant.getId();
                variantTitle = variant.getTitle();
                // "Default Title" in any letter case is treated as having no title. For "Shirt"
                // the shown title becomes "Shirt " rather than "Shirt Default Title".
                if ("Default Title".equalsIgnoreCase(variantTitle))
                    variantTitle = "";

                allowPurchaseOutOfStock = variant.allowToPurchaseInCaseOfOutOfStock();

                price = variant.getPrice();
                taxable = variant.isTaxable();
                // With no images, imageUrl is null and loadProductImage falls back to the default
                // image.
                imageUrl = product.getImages().size() > 0 ? product.getImages().get(0).getSrc() : null;
                inventoryQuantity = variant.getInventoryQuantity();
                inventoryManagement = variant.getInventoryManagement();

                String details = product.getTitle() + " " + variantTitle;

                binding.textProductTitle.setText(details);
                // updateTotalPrice parses this text back into a double, so it must stay a plain
                // number.
                binding.textPrice.setText(Utils.getTwoDigitsAfterDecimalFromString(variant.getPrice()));
                binding.textVariantTitle.setText(variant.getTitle());


                // setting product image

                loadProductImage();

                // setting product description
                if (!Utils.isNullOrEmpty(product.getBodyHtml())) {
                    binding.textDescription.setVisibility(View.VISIBLE);

                    // From Android N, HtmlCompat is called with legacy mode. Older versions use
                    // the one-argument Html.fromHtml.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.textDescription.setText(HtmlCompat.fromHtml(product.getBodyHtml(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    } else {
                        binding.textDescription.setText(Html.fromHtml(product.getBodyHtml()));
                    }
                }



                // The spinner adapter was created above with this same list object before the list
                // was filled.
                variants.addAll(product.getVariants());
                setupVariantSpinner();
                // Looks up any cart entry that already exists for the first variant.
                fetchCartItemForVariant(product.getId(), variant.getId());

                // Runs after the quantity and price views hold text, because it parses both.
                updateTotalPrice();
                updateButtonVisibility();

                // A quantity edit is emitted only after 2000 ms with no further change, and it is
                // delivered on the main thread. For example, typing "1", "2", "5" quickly sends
                // only "125".
                Observable<CharSequence> quantityChanges = RxTextView.textChanges(binding.textQuantity)
                        .debounce(2000L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread());
                disposables.add(quantityChanges.subscribe(new ProductDetailObserver(this, 0)));

            }


            // Parses the current text and writes it back increased by one. Text that is not an
            // integer throws NumberFormatException inside this click handler.
            binding.buttonPlus.setOnClickListener(v -> {
                String quantity = binding.textQuantity.getText().toString();
                int value = Integer.parseInt(quantity);
                binding.textQuantity.setText(String.valueOf(++value));
            });

            // The quantity never drops below 1 here: "2" becomes "1", and "1" stays "1".
            binding.buttonMinus.setOnClickListener(v -> {
                String quantity = binding.textQuantity.getText().toString();
                int value = Integer.parseInt(quantity);
                if (value > 1) {
                    binding.textQuantity.setText(String.valueOf(--value));
                }
            });

            // Both buttons run the same addToCart path.
            binding.buttonAddToCart.setOnClickListener(v -> {
                addToCart();
            });

            binding.buttonBuyNow.setOnClickListener(v -> {
                addToCart();
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

        Utils.hideKeyboard(context);

        return binding.getRoot();
    }

    /**
     * Builds a transaction on frameLayoutMarketRoot with a new CartTabFragment, which is given the
     * string "ProductDetailFragment", under the tag "CartTabFragment".
     */
    private void navigateToCartFragment() {
        FragmentManager supportFragmentManager = X().getSupportFragmentManager();
        a_2 fragmentTransaction1 = new a_2(supportFragmentManager);
        fragmentTransaction1.f(R.id.frameLayoutMarketRoot, new CartTabFragment("ProductDetailFragment"), "CartTabFragment");
        fragmentTransaction1.d(null);
        fragmentTransaction1.h();
    }

    /**
     * The header shows str_product_detail. A back click that Utils.isDoubleClick flags is ignored;
     * otherwise finish is called on the result of X().
     */
    private void setUpHeader() {
        StatusViewUtils.showOptionalAction(binding.header.secondaryIcon, binding.header.subtitleText,
                getString(R.string.str_product_detail), v -> {
                    // Handle the click event for the back button
                    if (Utils.isDoubleClick(v)) {
                        return; // Ignore rapid clicks if necessary
                    }
                    X().finish();
                }, binding.header.primaryIcon, binding.header.tertiaryIcon, false);
    }

    /**
     * Disposing the composite cancels every subscription added to it, including the debounced
     * quantity stream. In RxJava, anything added to a disposed CompositeDisposable is disposed at
     * once.
     */
    @Override
    public final void H() {
        super.H();
        disposables.dispose();
    }

    /**
     * Runs the conflict check first, then the quick pick limit on the cart total plus this line.
     * For example, cartTotal 20, price "5.00" and quantity 3 test 35.
     */
    public final void addToCart() {
        if (checkCartConflict()) {
            return;
        }
        double currentCartTotal = cartTotal;
        double currentProductPrice = Double.parseDouble(price);
        // Despite its name, this holds the typed quantity, not a price.
        double AddedProductPrice = Double.parseDouble(binding.textQuantity.getText().toString());
        if (validateQuickPickTotal(currentCartTotal + (currentProductPrice * AddedProductPrice))) {
            return;
        }

        Long productVariantId = variantId;
        Long productId = product.getId();
        String textTitle = product.getTitle();
        String productVariantTitle = variantTitle;
        Integer itemsCount = Integer.valueOf(binding.textQuantity.getText().toString());
        String productPrice = price;
        String productImage1 = imageUrl;


        if (productImage1 == null) {
            productImage1 = null;
        }
        long productQuantity = inventoryQuantity;
        String inventoryManagement = this.inventoryManagement;
        boolean taxable = this.taxable;

        // The item counts as pickup only when the product type is "PU", ignoring letter case.
        boolean pickup = product.getProductType().equalsIgnoreCase("PU");

        // Collection and location values are copied from prefs at the moment of the add, so the
        // stored item keeps them even if prefs change later.
        Long collectionId = BraveRio.prefs.getCollectionId();
        String collectionName = BraveRio.prefs.getCurrentCollection().title;
        boolean disAllowMixMatch = BraveRio.prefs.isMixMatchDisallowed();
        String shopUrl = BraveRio.prefs.getCollectionSuffix();
        // isPromotion and isNewArrival take the pickup and delivery enabled flags from prefs.
        boolean isPromotion = BraveRio.prefs.isPickupEnabled();
        boolean isNewArrival = BraveRio.prefs.isDeliveryEnabled();
        String deliveryStatus = AppPrefs.getCollectionLabel(BraveRio.prefs.getCurrentCollection());


        // Joins the collection tags with commas. {"a","b","c"} gives "a,b,c", and an empty array
        // gives "".
        String[] array = BraveRio.prefs.getCollectionArray();
        StringBuilder collectionTags = new StringBuilder();
        if (array.length > 0) {
            collectionTags.append(array[0]);
            for (int i = 1; i < array.length; i++) {
                collectionTags.append(",").append(array[i]);
            }
        }

        String locationName = BraveRio.prefs.getCountryCode();


        // The arguments are positional and must match CartItem's constructor order. The literal
        // false sits between isNewArrival and deliveryStatus.
        cartItem = new CartItem(productVariantId, productId, textTitle, productVariantTitle, itemsCount, productPrice, productImage1, productQuantity, inventoryManagement, taxable, allowPurchaseOutOfStock,
                pickup, collectionId,
                collectionName,
                disAllowMixMatch,
                shopUrl,
                isPromotion,
                isNewArrival,
                false,
                deliveryStatus, collectionTags.toString(), locationName);

        Timber.tag("CART_ITEM").e(cartItem.toString());


        // The write is subscribed on the io scheduler through a ProductDetailObserver with code 2.
        // The subscription is kept in disposables so it can be cancelled with the fragment.
        Observable<CartItem> cartItemObservable = Observable.just(cartItem)
                .subscribeOn(Schedulers.io());
        disposables.add(cartItemObservable.subscribe(new ProductDetailObserver(this, 2)));
        // The badge counter grows by one per add, whatever the quantity, and it changes right away
        // rather than after the write completes. Personal users use the PU counter and all others
        // the BU counter.
        if (Utils.isPersonalUser()) {
            BraveRio.prefs.savePuCartItemCount(BraveRio.prefs.getCartCountPu() + 1);
        } else {
            BraveRio.prefs.saveBuCartItemCount(BraveRio.prefs.getCartCountBu() + 1);
        }

        updateCartBadge();

        showAddedToCartDialog();
    }

    /**
     * Builds a transaction on frameLayoutMarketRoot with a new MarketProductListFragment under the
     * tag "MarketProductListFragment".
     */
    public final void navigateToProductList() {
        FragmentManager supportFragmentManager = X().getSupportFragmentManager();
        a_2 fragmentTransaction1 = new a_2(supportFragmentManager);
        fragmentTransaction1.f(R.id.frameLayoutMarketRoot, new MarketProductListFragment(), "MarketProductListFragment");
        fragmentTransaction1.d(null);
        fragmentTransaction1.h();
    }


    // region - variant spinner setup

    public final void setupVariantSpinner() {
        // The variant section is hidden when there are fewer than two variants. A null variant
        // list leaves it visible.
        if (product.getVariants() != null && product.getVariants().size() < 2)
            binding.layoutVariant.setVisibility(View.GONE);


        // show in spinner
        binding.spinnerVariant.setAdapter(variantAdapter);
//      and select listener
        binding.spinnerVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Because the adapter shares the variants list, position picks the matching
                // Variant.
                if (position >= 0) {
                    try {
                        Variant variant = variants.get(position);

                        variantId = variant.getId();
                        variantTitle = variant.getTitle();
                        if ("Default Title".equalsIgnoreCase(variantTitle))
                            variantTitle = "";

                        allowPurchaseOutOfStock = variant.allowToPurchaseInCaseOfOutOfStock();

                        price = variant.getPrice();
                        taxable = variant.isTaxable();

                        // The image is chosen by the same index as the variant, but only when that
                        // many images exist and the src is not null. With 3 variants and 2 images,
                        // picking position 2 keeps the previous imageUrl.
                        if (product.getImages().size() - 1 >= position)
                            if (product.getImages().get(position).getSrc() != null)
                                imageUrl = product.getImages().get(position).getSrc();

                        inventoryQuantity = variant.getInventoryQuantity();
                        inventoryManagement = variant.getInventoryManagement();

                        binding.textVariantTitle.setText(variantTitle);
                        String productDetails = product.getTitle() + " " + variantTitle;
                        binding.textProductTitle.setText(productDetails);
                        binding.textPrice.setText(Utils.getTwoDigitsAfterDecimalFromString(price));


                        // Refreshes the image, looks up the cart entry for the new variant, and
                        // recomputes the total from the new price text.
                        loadProductImage();
                        fetchCartItemForVariant(product.getId(), variantId);


                        updateTotalPrice();
                        updateButtonVisibility();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // endregion

    //region - loading product image

    public final void loadProductImage() {
        // Shows the image and builds a zoom dialog for it on every call. The product image click
        // then opens the latest dialog, because each call replaces the click listener.
        if (imageUrl != null && !Utils.isNullOrEmpty(imageUrl)) {
            Utils.setImage(context, this.binding.productImage, imageUrl);
            // implement image popup here
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            LayoutInflater layoutInflater;
            layoutInflater = getLayoutInflater();

            View dialogView = layoutInflater.inflate(R.layout.layout_image_pinch, null);
            PhotoView imageView = dialogView.findViewById(R.id.photo_view);

            RequestCreator imageRequest = Picasso.get().load(imageUrl);
            imageRequest.fit();
            imageRequest.centerInside();
            imageRequest.into(imageView, null);

            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            Window window = dialog.getWindow();
            // The zoom dialog's window is set to fullscreen before it is shown.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            binding.productImage.setOnClickListener(v -> {
                // The isAdded check stops the dialog from showing once the fragment is no longer
                // attached.
                if (isAdded() && dialog != null) {
                    if (!dialog.isShowing())
                        dialog.show();
                }
            });

            ImageView buttonX = dialogView.findViewById(R.id.imgCloseX);
            buttonX.setOnClickListener(v -> {
                if (isAdded() && dialog != null) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                }
            });


        } else {
            // Without a usable URL only the default image is set. No zoom dialog is built in this
            // branch.
            Utils.setDefaultImage(context, this.binding.productImage);
        }
    }

    // endregion

    // region - add to cart dialog

    public final void showAddedToCartDialog() {
        // The dialog cannot be cancelled, so only its two buttons close it.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        GifDialogBinding dialogBinding = (GifDialogBinding) androidx.databinding.d.c(LayoutInflater.from(context), R.layout.dialog_added_to_cart, null);
        dialog.setCancelable(false);

        if (imageUrl != null && !Utils.isNullOrEmpty(imageUrl)) {
            RequestCreator imageRequest = Picasso.get().load(imageUrl);
            imageRequest.fit();
            imageRequest.centerInside();
            imageRequest.into(dialogBinding.imageProduct, null);
        }

        // Normalised again because variantTitle may have been set from another path.
        if ("Default Title".equalsIgnoreCase(variantTitle))
            variantTitle = "";
        dialogBinding.textVariant.setText(variantTitle);
        // The dialog shows the quantity text as it is when the dialog opens.
        dialogBinding.textQuantity.setText(binding.textQuantity.getText().toString());
        String productDetail = product.getTitle() + " " + variantTitle;
        dialogBinding.textProductTitle.setText(productDetail);

        // Both buttons dismiss the dialog if it is showing and then navigate, but only while the
        // fragment is added.
        dialogBinding.buttonContinueShopping.setOnClickListener(v -> {
            if (isAdded() && dialog != null) {
                if (dialog.isShowing())
                    dialog.dismiss();
                navigateToProductList();
            }
        });
        dialogBinding.buttonGoToCart.setOnClickListener(v -> {
            if (isAdded() && dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                navigateToCartFragment();
            }
        });

        // No title bar and a transparent decor background, so only the inflated layout is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.setView(dialogBinding.getRoot());
        dialog.show();
    }

    // endregion


    // region - show dialog for case of start new order

    public final void showNewOrderDialog(String message) {

        AlertDialog dialog = new AlertDialog.Builder(context).create();
        // This local binding shadows the field of the same name for the rest of the method.
        TwoButtonBinding binding = (TwoButtonBinding) androidx.databinding.d.c(LayoutInflater.from(o()), R.layout.dialog_term_and_condition, null);
        binding.titleText.setText(getString(R.string.str_start_new_order));
        binding.messageText.setText(message);

        binding.primaryButton.setText(getString(R.string.str_confirm));
        // Confirm empties the cart and repeats the add to cart, so a new order starts.
        binding.primaryButton.setOnClickListener(new ProductDetailDialogClickListener(this, dialog, 0));

        binding.secondaryButton.setText(getString(R.string.cancel));
        // Cancel only closes the dialog and leaves the cart unchanged.
        binding.secondaryButton.setOnClickListener(v -> {
            if (isAdded() && dialog != null) {
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.setView(binding.getRoot());
        dialog.show();
    }

    // endregion

    // region - fetching item from cart for particular variant
    public final void fetchCartItemForVariant(long productId, long variantId) {
        // Starts a CartItemLoader thread for the ids and attaches a ProductDetailObserver with
        // code 1 to cartItemLiveData. Each call attaches another observer, and any failure is
        // printed and ignored.
        try {
            new Thread(new CartItemLoader(this, productId, variantId)).start();
            cartItemLiveData.d(t(), new ProductDetailObserver(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // endregion


    public final void updateCartItemCount(int numberOfItems) {
        // Acts only when a cart entry for the variant is already known. The cart total is
        // re-tested with the old line swapped for the new one: price "4.00", old count 2, new
        // count 5 and cartTotal 30 test 30 - 8 + 20 = 42.
        if (cartItem != null) {
            cartItem.toString();
            if (checkCartConflict())
                return;
            double cartItemTotal = Double.parseDouble(this.cartItem.getPrice()) * this.cartItem.getItemsCount();
            double updateCartItemTotal = Double.parseDouble(this.cartItem.getPrice()) * numberOfItems;
            double totalCartAmountMinusCartItemTotal = cartTotal - cartItemTotal;
            if (validateQuickPickTotal(totalCartAmountMinusCartItemTotal + updateCartItemTotal))
                return;

            // The count is changed only after both checks pass. The update is then written on the
            // io scheduler through a ProductDetailObserver with code 3.
            cartItem.setItemsCount(numberOfItems);
            Observable<CartItem> cartItemObservable = Observable.just(cartItem)
                    .subscribeOn(Schedulers.io());
            disposables.add(cartItemObservable.subscribe(new ProductDetailObserver(this, 3)));

            showAddedToCartDialog();

        }
    }

    /**
     * Returns true, after showing the new-order dialog, when the cart's first item cannot be mixed
     * with the current collection. Combo status must match on both sides. When both are combo,
     * nothing else is checked and false is returned. Otherwise a differing collection id conflicts
     * if either the cart item or prefs disallow mixing.
     */
    public final boolean checkCartConflict() {
        saveQuickPickFlag();
        if (cartItems != null && cartItems.size() > 0) {

            if (AppPrefs.isCollectionCombo(BraveRio.prefs.getCurrentCollection())
                    && ((CartItem) cartItems.get(0)).isComboItem()) {
                Timber.tag("case both product combo").d("false");
            } else if (!AppPrefs.isCollectionCombo(BraveRio.prefs.getCurrentCollection()) && ((CartItem) this.cartItems.get(0)).isComboItem()) {
                Timber.tag("case combo").d("true");
                // The "$collection_name" placeholder is replaced with the first cart item's
                // collection name.
                showNewOrderDialog(getString(R.string.str_start_new_order_message).replace("$collection_name", ((CartItem) this.cartItems.get(0)).getCollectionName()));
                return true;
            } else if (AppPrefs.isCollectionCombo(BraveRio.prefs.getCurrentCollection()) && !((CartItem) this.cartItems.get(0)).isComboItem()) {
                Timber.tag("case combo").d("true");
                showNewOrderDialog(getString(R.string.str_start_new_order_message).replace("$collection_name", ((CartItem) this.cartItems.get(0)).getCollectionName()));
                return true;

            } else if (((CartItem) this.cartItems.get(0)).isDisAllowMixMatch()
                    && !Objects.equals(((CartItem) this.cartItems.get(0)).getCollectionId(), BraveRio.prefs.getCollectionId())) {
                Timber.tag("case one").d("true");
                showNewOrderDialog(getString(R.string.str_start_new_order_message).replace("$collection_name", ((CartItem) this.cartItems.get(0)).getCollectionName()));
                return true;
            } else if (!((CartItem) this.cartItems.get(0)).isDisAllowMixMatch() && BraveRio.prefs.isMixMatchDisallowed()
                    && !Objects.equals(((CartItem) this.cartItems.get(0)).getCollectionId(), BraveRio.prefs.getCollectionId())) {
                Timber.tag("case two").d("true");
                showNewOrderDialog(getString(R.string.str_start_new_order_message).replace("$collection_name", ((CartItem) this.cartItems.get(0)).getCollectionName()));
                return true;
            }
        }
        return false;
    }

    public final void saveQuickPickFlag() {
        // The flag is written only while the counter for that user type is 0, so the first product
        // added decides it. A user who is not personal, business or agent writes nothing.
        if (BraveRio.prefs.getCartCountPu() == 0 && Utils.isPersonalUser()) {
            AppPrefs prefs = BraveRio.prefs;
            boolean quickPick = product.isQuickPick();
            (prefs.editor = prefs.preferences.edit()).putBoolean("isCartAlreadyHaveQuickPickPU", quickPick);
            prefs.editor.apply();
        } else if (BraveRio.prefs.getCartCountBu() == 0 && (Utils.isBusinessUser() || Utils.isAgent())) {
            AppPrefs prefs = BraveRio.prefs;
            boolean quickPick = product.isQuickPick();
            (prefs.editor = prefs.preferences.edit()).putBoolean("isCartAlreadyHaveQuickPickBU", quickPick);
            prefs.editor.apply();
        }
    }


    /**
     * Shows a progress dialog and starts ProductDetailRefreshTask with code 1 on a new thread. The
     * log line runs right away without waiting for that thread.
     */
    public final void loadAllCartItems() {

        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();

        Thread thread = new Thread(new ProductDetailRefreshTask(
                this,
                1));
        thread.start();

        Timber.tag("getAllCartItems").d(cartItems.toString());


        Handler handler = new Handler(Looper.getMainLooper());
        // DismissDialogTask with code 6 is posted to the main looper after 1000 ms, whether or not
        // the thread has finished.
        handler.postDelayed(new DismissDialogTask(progressDialog, 6), 1_000);

    }

    /**
     * A true result blocks the cart change. Products that are not quick pick always pass. Only fee
     * entries that do not skip rules, limit the cart total and have the collection code take part.
     * For example, a "gte" rule of 25 with a total of 20 shows the error ending in "25.0".
     */
    public final boolean validateQuickPickTotal(double totalCartAmount) {
        hasMinLimit = false;
        hasMaxLimit = false;
        if (!product.isQuickPick()) {
            return false;
        }
        if (deliveryFeeResponse == null || deliveryFeeResponse.getDeliveryFeeList() == null || deliveryFeeResponse.getDeliveryFeeList().size() <= 0) {
            MessageHelper.showStyledToast(3, context, getString(R.string.some_error_occurred));
            return true;
        }
        String deliveryType = BraveRio.prefs.getCollectionCode();
        DeliveryFeeRules feeRules;
        for (DeliveryFee fee : deliveryFeeResponse.getDeliveryFeeList()) {
            if (!fee.getSkipFeeRules() && fee.getLimitCartTotal() && deliveryType.equals(fee.getCode())) {
                for (DeliveryFeeRules feeRules1 : fee.getDeliveryFeeRules()) {
                    feeRules = feeRules1;
                    if ("gte".equals(feeRules1.getCode())) {
                        hasMinLimit = true;
                        minCartTotal = feeRules.getGreaterThanOrEqualTo();
                    } else if ("lte".equals(feeRules1.getCode())) {
                        hasMaxLimit = true;
                        maxCartTotal = feeRules.getLessThanOrEqualTo();
                    }
                }
            }
            // The min and max flags are cleared at the start of each call, so a limit found in an
            // earlier fee entry still applies here. The check also runs once per fee entry, so it
            // can reject before later entries are read.
            if (hasMinLimit && !(totalCartAmount >= minCartTotal)
            ) {
                // Both messages use str_error_quick_pick_exceed followed by the limit printed as a
                // double, for example "30.0".
                showErrorDialog(getString(R.string.str_error_quick_pick_exceed) + minCartTotal);
                return true;
            }
            if (hasMaxLimit && !(totalCartAmount <= maxCartTotal)
            ) {
                showErrorDialog(getString(R.string.str_error_quick_pick_exceed) + maxCartTotal);
                return true;
            }
        }
        return false;
    }


    /**
     * Shows message under a str_sorry_title subtitle. Its one button closes the dialog while the
     * fragment is added.
     */
    public final void showErrorDialog(String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        ButtonLabelsBinding b = (ButtonLabelsBinding) androidx.databinding.d.c(LayoutInflater.from(o()), R.layout.dialog_business_verification_receipt, null);
        b.subtitleText.setText(getString(R.string.str_sorry_title));
        b.titleText.setText(message);
        b.button.setOnClickListener(v -> {
            if (isAdded() && dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).getDecorView().setBackgroundResource(android.R.color.transparent);
        dialog.setView(b.getRoot());
        dialog.show();
    }

    /**
     * Shows a progress dialog, runs ProductDetailRefreshTask with code 0 through runOnUiThread,
     * and logs both cart counters. DismissDialogTask with code 5 then closes the dialog after 1000
     * ms.
     */
    public final void updateCartBadge() {
        ProgressDialog progressDialog = Utils.createProgressDialog(context);
        progressDialog.show();

        m().runOnUiThread(new ProductDetailRefreshTask(
                this,
                0));

        Timber.tag("UpdateCartItemCountOnBa").d(BraveRio.prefs.getCartCountPu() + " " + BraveRio.prefs.getCartCountBu());

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DismissDialogTask(progressDialog, 5), 1_000);

    }

    public final void updateTotalPrice() {
        // Both values are parsed from view text: quantity "3" and price "12.50" give 37.5, which
        // is then formatted for display. Text that is not a number throws, and both callers catch
        // it.
        double quantity = Double.parseDouble(binding.textQuantity.getText().toString());

        double variantPrice = Double.parseDouble(binding.textPrice.getText().toString()); // get price from Given view

        double calculatedPrice = quantity * variantPrice;// calculate total price

        binding.textTotalPrice.setText(Utils.formatDoubleToString(calculatedPrice)); // set price in view
    }

    public final void updateButtonVisibility() {

        // When the variant is unavailable, the buy buttons and the quantity controls are hidden
        // and the out-of-stock label is shown instead.
        if (isQuantityAvailable(DEFAULT_QUANTITY, inventoryQuantity)) {
            this.binding.buttonAddToCart.setVisibility(View.VISIBLE);
            this.binding.buttonBuyNow.setVisibility(View.VISIBLE);
            this.binding.layoutQuantity.setVisibility(View.VISIBLE);

            this.binding.textOutOfStock.setVisibility(View.GONE);

        } else {
            this.binding.buttonAddToCart.setVisibility(View.GONE);
            this.binding.buttonBuyNow.setVisibility(View.GONE);
            this.binding.layoutQuantity.setVisibility(View.GONE);
            this.binding.textOutOfStock.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A negative productQuantity also counts as unavailable when inventory is managed, because
     * cartQuantity must be strictly smaller.
     */
    public final boolean isQuantityAvailable(int cartQuantity, long productQuantity) {
        // The caller passes DEFAULT_QUANTITY (0), so buying needs a stock above 0. Items whose
        // inventory is not managed (null) are always available.
        return cartQuantity < productQuantity || inventoryManagement == null;
    }


}
