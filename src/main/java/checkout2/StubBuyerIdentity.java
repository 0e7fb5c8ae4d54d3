package checkout2;

import inputs.InputObject;

/**
 * Equal only to itself. Comparing against another instance, or hashing, throws
 * NullPointerException.
 */
public final class StubBuyerIdentity implements InputObject {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StubBuyerIdentity) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
