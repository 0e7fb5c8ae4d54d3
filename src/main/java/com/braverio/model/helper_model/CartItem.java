/*
 * Plain data holder for one cart line: product and variant ids, display text, price, counts, stock
 * and tax flags, collection data, pickup and delivery options, and three extra text fields for
 * hamper, recipients and country. State goes in through the constructor or setters and comes out
 * through getters, with no validation or derived values. Price is kept as text and is never parsed
 * here.
 */
package com.braverio.model.helper_model;

public class CartItem {

    /**
     * Public constant holding the string CartItem; it does not depend on any instance.
     */
    public static final String TABLE_NAME = "CartItem";

    /**
     * The constructor leaves this null; a freshly built item has no id until setId assigns one.
     */
    private Long id;
    private Long variantId;
    private Long productId;
    private String title;
    private String variantTitle;
    /**
     * Boxed, so it can be null, unlike itemsQuantity, a primitive long that starts at 0.
     */
    private Integer itemsCount;
    /**
     * Stored exactly as given; any arithmetic needs a parse by the caller.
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
     * From here on come the pickup, delivery and combo fields; isComboItem and the three text
     * fields after it are what this class holds beyond ComboCartItem.
     */
    private boolean disAllowMixMatch;
    private String pickUpCountry;
    private boolean pickUpEnabled;
    private boolean deliveryEnabled;
    private boolean isComboItem;
    private String hubspotHamperId;
    private String recipients;
    private String countryCode;

    /**
     * Takes 22 arguments in field order. Several neighbours share a type (three booleans after
     * inventoryManagement, three Strings at the end), so swapped arguments still compile. The last
     * three parameters, suffixed extra, go into hubspotHamperId, recipients and countryCode.
     */
    public CartItem(Long variantId, Long productId, String title, String variantTitle, Integer itemsCount, String price, String imageSource, long itemsQuantity, String inventoryManagement, boolean taxable, boolean allowToPurchaseInCaseOfOutOfStock, boolean isProductTypePersonalUser, Long collectionId, String collectionName, boolean disAllowMixMatch, String pickUpCountry, boolean pickUpEnabled, boolean deliveryEnabled, boolean isComboItem,String hubspotHamperextra , String recipientsextra , String countryCodeextra) {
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
        this.isComboItem = isComboItem;
        this.hubspotHamperId = hubspotHamperextra;
        this.recipients = recipientsextra;
        this.countryCode = countryCodeextra;
    }

    /**
     * Builds a one-line debug string: title, variantTitle, price and imageSource are wrapped in
     * single quotes, other values print raw, and null prints as null; the last three entries have
     * no space after the comma, as in ,countryCode=null.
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
                ", isComboItem=" + isComboItem +
                ",hubspotHamperId=" +hubspotHamperId+
                ",recipients=" +recipients+
                ",countryCode=" +countryCode+
                '}';
    }

    public Long getCollectionId() {
        return collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getHubspotHamperId() {
        return hubspotHamperId;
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
     * Primitive, so this never returns null, unlike getItemsCount.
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

    public String getRecipients() {
        return recipients;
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

    public boolean isComboItem() {
        return isComboItem;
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

    /**
     * Named without the is prefix, so it pairs with isComboItem as the comboItem bean property;
     * setProductTypePersonalUser follows the same pattern.
     */
    public void setComboItem(boolean comboItem) {
        isComboItem = comboItem;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeliveryEnabled(boolean deliveryEnabled) {
        this.deliveryEnabled = deliveryEnabled;
    }

    public void setDisAllowMixMatch(boolean disAllowMixMatch) {
        this.disAllowMixMatch = disAllowMixMatch;
    }

    public void setHubspotHamperId(String hubspotHamperId) {
        this.hubspotHamperId = hubspotHamperId;
    }

    /**
     * Only way id gets a value; nothing else in the class assigns it.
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

    public void setProductTypePersonalUser(boolean productTypePersonalUser) {
        isProductTypePersonalUser = productTypePersonalUser;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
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
