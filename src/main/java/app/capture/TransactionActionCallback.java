package app.capture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import callbacks.TransactionActions;

/**
 * Captures the transaction details inside the scroll view as a JPEG file and hands the file to
 * the screen to share. The capture waits until the screen has settled, which clears inProgress.
 */
public final class TransactionActionCallback extends Thread {
    public final TransactionActions.TransactionActionCallback callback;
    public final NestedScrollView scrollView;
    public final View content;
    /**
     * Volatile so a clear made on another thread ends the wait loop.
     */
    public volatile boolean inProgress = true;

    public TransactionActionCallback(TransactionActions.TransactionActionCallback callback, NestedScrollView scrollView, View content) {
        this.callback = callback;
        this.scrollView = scrollView;
        this.content = content;
    }

    @Override
    public void run() {
        try {
            while (inProgress) {
                // Polls every 50 ms; an interrupt ends the thread without capturing.
                Thread.sleep(50L);
            }
        } catch (InterruptedException e) {
            return;
        }
        // Views must be drawn on the main thread, hence the post.
        scrollView.post(() -> {
            // The whole content is drawn, also the part scrolled out of sight.
            Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // JPEG has no alpha, so the white fill stops transparent areas turning black.
            canvas.drawColor(Color.WHITE);
            content.draw(canvas);
            // A fixed name, so each capture overwrites the last one.
            File file = new File(scrollView.getContext().getCacheDir(), "transaction_details.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
                // On a write error the screen is never handed a file.
                return;
            }
            callback.shareFile(file);
        });
    }
}
