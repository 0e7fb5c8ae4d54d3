/*
 * Base for stubs built without an interface descriptor, passing null and 0 to BinderStub.
 */
package app.maps.delegate;

import stub.BinderStub;

public abstract class ParcelableStub extends BinderStub {
    protected ParcelableStub() {
        super(null, 0);
    }
}
