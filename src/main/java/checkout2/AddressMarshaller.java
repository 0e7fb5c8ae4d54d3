/*
 * Writes a MailingAddress to Apollo's InputFieldWriter as up to ten string fields, in a fixed
 * order from address1 to zip. Each part sits in an Input, and a part is written only when its
 * Input is defined. An undefined part leaves its key out, while a defined part is passed to
 * writeString even if its value is null. Instances come from MailingAddress.marshaller() and from
 * the shippingAddress step of CheckoutInputMarshaller.
 */
package checkout2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class AddressMarshaller implements InputFieldMarshaller {
    public final MailingAddress address;

    public AddressMarshaller(MailingAddress mailingAddress) {
        this.address = mailingAddress;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        // Each Input is read without a null check, so a MailingAddress built with a null Input
        // makes marshal throw NullPointerException at that part, after the earlier parts have
        // already been written.
        Input<String> address1Input = this.address.address1;
        if (address1Input.defined) {
            writer.writeString("address1", address1Input.value);
        }
        Input<String> address2Input = this.address.address2;
        if (address2Input.defined) {
            writer.writeString("address2", address2Input.value);
        }
        Input<String> cityInput = this.address.city;
        if (cityInput.defined) {
            writer.writeString("city", cityInput.value);
        }
        Input<String> companyInput = this.address.company;
        if (companyInput.defined) {
            writer.writeString("company", companyInput.value);
        }
        Input<String> countryInput = this.address.country;
        if (countryInput.defined) {
            writer.writeString("country", countryInput.value);
        }
        Input<String> firstNameInput = this.address.firstName;
        if (firstNameInput.defined) {
            writer.writeString("firstName", firstNameInput.value);
        }
        Input<String> lastNameInput = this.address.lastName;
        if (lastNameInput.defined) {
            writer.writeString("lastName", lastNameInput.value);
        }
        Input<String> phoneInput = this.address.phone;
        if (phoneInput.defined) {
            writer.writeString("phone", phoneInput.value);
        }
        Input<String> provinceInput = this.address.province;
        if (provinceInput.defined) {
            writer.writeString("province", provinceInput.value);
        }
        Input<String> zipInput = this.address.zip;
        // Example: an address where only zip is defined, holding "12345", produces the single
        // field zip = "12345", and an address with nothing defined writes no fields at all.
        if (zipInput.defined) {
            writer.writeString("zip", zipInput.value);
        }
    }
}
