/*
 * Immutable shipping-address input made of ten Input-wrapped strings, address1 through zip.
 * marshaller() returns an AddressMarshaller that writes the defined ones. equals compares all ten
 * through Input.equals, and hashCode folds them in the same order and caches the result.
 */
package checkout2;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;

/**
 * All ten Input fields must be non-null, because equals and hashCode call methods on each.
 */
public final class MailingAddress implements InputType {
    /**
     * Transient, so a deserialized copy recomputes the hash. Volatile, with the flag set after the
     * value, so any thread that reads the flag as true sees a finished hash.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final Input<String> address1;
    public final Input<String> address2;
    public final Input<String> city;
    public final Input<String> company;
    public final Input<String> country;
    public final Input<String> firstName;
    public final Input<String> lastName;
    public final Input<String> phone;
    public final Input<String> province;
    public final Input<String> zip;

    /**
     * No argument is checked for null; a null Input is kept and only fails later, in equals,
     * hashCode or marshalling.
     */
    public MailingAddress(Input<String> address1, Input<String> address2, Input<String> city, Input<String> company, Input<String> country, Input<String> firstName, Input<String> lastName, Input<String> phone, Input<String> province, Input<String> zip) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.company = company;
        this.country = country;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.province = province;
        this.zip = zip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type, including null, returns false; for a MailingAddress, comparison stops at
        // the first unequal field.
        if (obj instanceof MailingAddress) {
            MailingAddress mailingAddress = (MailingAddress) obj;
            return this.address1.equals(mailingAddress.address1) && this.address2.equals(mailingAddress.address2)
                    && this.city.equals(mailingAddress.city) && this.company.equals(mailingAddress.company)
                    && this.country.equals(mailingAddress.country) && this.firstName.equals(mailingAddress.firstName)
                    && this.lastName.equals(mailingAddress.lastName) && this.phone.equals(mailingAddress.phone)
                    && this.province.equals(mailingAddress.province) && this.zip.equals(mailingAddress.zip);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Begins with address1's hash XOR 1000003, then for each next field multiplies by
            // 1000003 and XORs that field's hash in. Example: if address1 hashes to 0, the first
            // product is 1000003 * 1000003 = 1000006000009. That wraps in int to -721379959 before
            // address2's hash is mixed in.
            this.cachedHashCode = (((((((((this.address1.hashCode() ^ 1000003) * 1000003 ^ this.address2.hashCode())
                    * 1000003 ^ this.city.hashCode()) * 1000003 ^ this.company.hashCode()) * 1000003
                    ^ this.country.hashCode()) * 1000003 ^ this.firstName.hashCode()) * 1000003
                    ^ this.lastName.hashCode()) * 1000003 ^ this.phone.hashCode()) * 1000003
                    ^ this.province.hashCode()) * 1000003 ^ this.zip.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        return new AddressMarshaller(this);
    }
}
