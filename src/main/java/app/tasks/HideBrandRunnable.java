/*
 * Defers a font-retrieval failure so that a ResourcesCompat.FontCallback receives its failure
 * reason when the runnable runs.
 */
package app.tasks;

import androidx.core.content.res.ResourcesCompat;

/**
 * Runs the action chosen by kind; for kind 0 position carries the font failure reason.
 */
public final class HideBrandRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Arguments arrive as position, kind, target, in a different order from the fields; any kind
     * other than 0 makes run do nothing.
     */
    public HideBrandRunnable(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ResourcesCompat.FontCallback callback = (ResourcesCompat.FontCallback) target;
                int reason = position;
                callback.onFontRetrievalFailed(reason);
                break;
            }
        }
    }
}
