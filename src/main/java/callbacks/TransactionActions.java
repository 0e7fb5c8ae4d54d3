package callbacks;

import java.io.File;

/**
 * What a transaction screen does with the picture of its details.
 */
public final class TransactionActions {

    /** Receives the saved picture of the transaction details, to share it. */
    public interface TransactionActionCallback {
        void shareFile(File file);
    }
}
