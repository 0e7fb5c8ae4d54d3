/*
 * A Callable whose call throws no checked exceptions, paired with an onError hook for failures.
 */
package app.payment.emv;

import java.util.concurrent.Callable;

public abstract class CallbackTask<T> implements Callable<T> {
    public abstract void onError(Exception exception);

    @Override
    public abstract T call();
}
