package checkout2;

import inputs.InputObject;

/**
 * Equal only to itself. Comparing against another instance, or hashing, throws
 * NullPointerException.
 */
public final class CustomAttributeStub implements InputObject {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CustomAttributeStub) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
