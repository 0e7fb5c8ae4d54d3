/*
 * Data holder for one item stored as part of a combo. It has the same product, price, stock,
 * collection, pickup and delivery fields as CartItem, but no combo flag, hamper id, recipients or
 * country code. State goes in through the constructor or setters and comes back through getters,
 * with no validation or derived values.
 */
package com.braverio.model.helper_model;

public class ComboCartItem {

    /**
     * Public constant holding the string ComboCartItem, distinct from CartItem's.
     */
    public static final String TABLE_NAME = "ComboCartItem";

    /**
     * Left null by the constructor; only setId assigns it.
     */
    private Long id;
    private Long variantId;
    private Long productId;
    private String title;
    private String variantTitle;
    /**
     * Boxed Integer, so it can be null, while itemsQuantity is a primitive long that starts at 0.
     */
    private Integer itemsCount;
    /**
     * Kept as text; nothing here parses or checks it.
     */
    private String price;
    private String imageSource;
    private long itemsQuantity;
    private String inventoryManagement;
    private boolean taxable;
    private boolean allowToPurchaseInCaseOfOutOfStock;
    private boolean isProductTypePersonalUser;
    private Long collectionId;
    private String collectionName;

    /**
     * Pickup and delivery settings; pickUpCountry is plain text that the flags do not constrain.
     */
    private boolean disAllowMixMatch;
    private String pickUpCountry;
    private boolean pickUpEnabled;
    private boolean deliveryEnabled;

    /**
     * Takes 18 arguments, one per field except id, in declaration order. Adjacent parameters of
     * the same type (taxable, allowToPurchaseInCaseOfOutOfStock and isProductTypePersonalUser,
     * then pickUpEnabled and deliveryEnabled) mean an out-of-order call still compiles.
     */
    public ComboCartItem(Long variantId, Long productId, String title, String variantTitle,
                         Integer itemsCount, String price, String imageSource, long itemsQuantity,
                         String inventoryManagement, boolean taxable, boolean allowToPurchaseInCaseOfOutOfStock, boolean isProductTypePersonalUser, Long collectionId, String collectionName, boolean disAllowMixMatch, String pickUpCountry, boolean pickUpEnabled, boolean deliveryEnabled) {

        this.variantId = variantId;
        this.productId = productId;
        this.title = title;
        this.variantTitle = variantTitle;
        this.itemsCount = itemsCount;
        this.price = price;
        this.imageSource = imageSource;
        this.itemsQuantity = itemsQuantity;
        this.inventoryManagement = inventoryManagement;
        this.taxable = taxable;
        this.allowToPurchaseInCaseOfOutOfStock = allowToPurchaseInCaseOfOutOfStock;
        this.isProductTypePersonalUser = isProductTypePersonalUser;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.disAllowMixMatch = disAllowMixMatch;
        this.pickUpCountry = pickUpCountry;
        this.pickUpEnabled = pickUpEnabled;
        this.deliveryEnabled = deliveryEnabled;
    }

    /**
     * Output starts with the label CartItem{, the same prefix CartItem.toString uses, so log lines
     * from both classes begin alike; title, variantTitle, price and imageSource appear in single
     * quotes.
     */
    @Override
    public String toString() {
        return "CartItem{" +
                "id=" + id +
                ", variantId=" + variantId +
                ", productId=" + productId +
                ", title='" + title + '\'' +
                ", variantTitle='" + variantTitle + '\'' +
                ", itemsCount=" + itemsCount +
                ", price='" + price + '\'' +
                ", imageSource='" + imageSource + '\'' +
                ", itemsQuantity=" + itemsQuantity +
                ", inventoryManagement=" + inventoryManagement +
                ", allowToPurchaseInCaseOfOutOfStock=" + allowToPurchaseInCaseOfOutOfStock +
                ", isProductTypePersonalUser=" + isProductTypePersonalUser +
                ", collectionId=" + collectionId +
                ", disAllowMixMatch=" + disAllowMixMatch +
                ", pickUpCountry=" + pickUpCountry +
                ", pickUpEnabled=" + pickUpEnabled +
                ", deliveryEnabled=" + deliveryEnabled +
                '}';
    }

    public Long getCollectionId() {
        return collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public Long getId() {
        return id;
    }

    public String getImageSource() {
        return imageSource;
    }

    public String getInventoryManagement() {
        return inventoryManagement;
    }

    public Integer getItemsCount() {
        return itemsCount;
    }

    /**
     * Primitive long, so this returns 0 rather than null when never set.
     */
    public long getItemsQuantity() {
        return itemsQuantity;
    }

    public String getPickUpCountry() {
        return pickUpCountry;
    }

    public String getPrice() {
        return price;
    }

    public Long getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public Long getVariantId() {
        return variantId;
    }

    public String getVariantTitle() {
        return variantTitle;
    }

    public boolean isAllowToPurchaseInCaseOfOutOfStock() {
        return allowToPurchaseInCaseOfOutOfStock;
    }

    public boolean isDeliveryEnabled() {
        return deliveryEnabled;
    }

    public boolean isDisAllowMixMatch() {
        return disAllowMixMatch;
    }

    public boolean isPickUpEnabled() {
        return pickUpEnabled;
    }

    public boolean isProductTypePersonalUser() {
        return isProductTypePersonalUser;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public void setAllowToPurchaseInCaseOfOutOfStock(boolean allowToPurchaseInCaseOfOutOfStock) {
        this.allowToPurchaseInCaseOfOutOfStock = allowToPurchaseInCaseOfOutOfStock;
    }

    public void setCollectionId(Long collectionId) {
        this.collectionId = collectionId;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public void setDeliveryEnabled(boolean deliveryEnabled) {
        this.deliveryEnabled = deliveryEnabled;
    }

    public void setDisAllowMixMatch(boolean disAllowMixMatch) {
        this.disAllowMixMatch = disAllowMixMatch;
    }

    /**
     * Only route by which id gets a value.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setImageSource(String imageSource) {
        this.imageSource = imageSource;
    }

    public void setInventoryManagement(String inventoryManagement) {
        this.inventoryManagement = inventoryManagement;
    }

    /**
     * Accepts null, matching the boxed field.
     */
    public void setItemsCount(Integer itemsCount) {
        this.itemsCount = itemsCount;
    }

    public void setItemsQuantity(long itemsQuantity) {
        this.itemsQuantity = itemsQuantity;
    }

    public void setPickUpCountry(String pickUpCountry) {
        this.pickUpCountry = pickUpCountry;
    }

    public void setPickUpEnabled(boolean pickUpEnabled) {
        this.pickUpEnabled = pickUpEnabled;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    /**
     * Named without is, so it pairs with isProductTypePersonalUser as one bean property.
     */
    public void setProductTypePersonalUser(boolean productTypePersonalUser) {
        isProductTypePersonalUser = productTypePersonalUser;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVariantId(Long variantId) {
        this.variantId = variantId;
    }

    public void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }
}
