package app.messages;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.o;

import app.databinding.ButtonLabelBinding2;
import app.update.BannerDismissClickListener;

/**
 * Shows an inline message card with an action button.
 */
public class MessageCardHelper extends o {
    /**
     * Flag value with no use shown here.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Scrolls the container to the top and shows the message card with the given texts.
     *
     * @param messageCardLayout : binding of the message card
     * @param scrollView        : container scrolled to the top first, may be null
     * @param messageText       : the message shown on the card
     * @param buttonText        : label of the card's button
     * @param runnableIfAny     : passed to the button's click listener
     */
    public static void showMessageCard(ButtonLabelBinding2 messageCardLayout, FrameLayout scrollView, String messageText, String buttonText, Runnable runnableIfAny) {
        // Scrolled to the top first so that a card placed above the visible area comes into view.
        if (scrollView != null)
            scrollView.scrollTo(0, 0);
        View cardView = messageCardLayout.getRoot();
        cardView.setVisibility(View.VISIBLE);
        messageCardLayout.messageText.setText(messageText);
        messageCardLayout.actionButton.setText(buttonText);
        // Mode 1 of BannerDismissClickListener receives the card view and the runnable, which may
        // be null; the card is shown again on every call, and the listener is replaced, not added.
        messageCardLayout.actionButton.setOnClickListener(new BannerDismissClickListener(cardView, runnableIfAny, 1));
    }
}
