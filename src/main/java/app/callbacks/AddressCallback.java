package app.callbacks;

/**
 * What ConfirmAddressFragment hands the confirmed address back to. The one kind is
 * app.market.AddressSelectionCallback, whose screen ConfirmAddressClickListener fills in.
 */
public interface AddressCallback {
}
