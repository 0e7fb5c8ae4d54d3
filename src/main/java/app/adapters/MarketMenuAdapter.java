/*
 * Lists store collections with image, title and HTML description, and opens one when its row is
 * tapped. Taps within a second of the last accepted one are ignored. A tapped collection is saved
 * as the current collection through BraveRio.dataHelper. Combo collections go to
 * ComboProductListFragment. The others first store an isQuickPick flag in preferences and then go
 * to MarketProductListFragment, and both fragments are passed with the frameLayoutMarketRoot
 * container id.
 */
package app.adapters;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.ui.ComboProductListFragment;
import app.checkout4.CollectionsQuery;
import app.text.HtmlFormatter;
import app.compat.ViewUtils;
import app.databinding.GifLoaderBinding;
import app.prefs.AppPrefs;

import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.utility.Utils;
import com.braverio.view.market.fragments.MarketProductListFragment;

import java.util.ArrayList;
import java.util.List;

public final class MarketMenuAdapter extends RecyclerView.Adapter {

    public Context context;

    public List<CollectionsQuery.Edge> menuItems;

    public FragmentManager fragmentManager;

    /**
     * Elapsed realtime of the last accepted tap, shared by all rows.
     */
    public long lastClickTime = 0;

    public MarketMenuAdapter(Context context, ArrayList menuItems, FragmentManager fragmentManager) {
        this.context = context;
        this.menuItems = menuItems;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final int getItemCount() {
        return menuItems.size();
    }

    public final class MarketMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public GifLoaderBinding binding;

        public MarketMenuViewHolder(GifLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            try {
                long now = SystemClock.elapsedRealtime();
                // Drops a tap that comes less than 1000 ms after the last accepted one.
                if ((now - lastClickTime) < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                final int position = getAdapterPosition();
                // Skips taps from a holder without a position and taps on an empty list.
                if (position != RecyclerView.NO_POSITION && menuItems.size() > 0) {

                    final CollectionsQuery.Node current = menuItems.get(position).node;
                    // AppPrefs.isCollectionCombo decides which of the two fragments is opened.
                    boolean isComboCollection = AppPrefs.isCollectionCombo(current);

                    if (isComboCollection) {
                        ComboProductListFragment fragment = new ComboProductListFragment();
                        BraveRio.dataHelper.saveCurrentCollection(current);
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                        transaction.f(R.id.frameLayoutMarketRoot, fragment, null);
                        transaction.d(null);
                        transaction.h();
                    } else {
                        openMenuItem(current, position);
                    }
                }
            } catch (Exception e) {
                // Any failure while opening is only printed, so the tap then does nothing visible.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GifLoaderBinding binding = (GifLoaderBinding) android.support.v4.media.a_2.k(parent, R.layout.row_market_menu, parent);
        return new MarketMenuViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MarketMenuViewHolder marketMenuViewHolder = (MarketMenuViewHolder) holder;
        CollectionsQuery.Node node = this.menuItems.get(position).node;

        GifLoaderBinding binding = marketMenuViewHolder.binding;
        // A missing image or an empty URL falls back to the default image.
        if (node.image != null && !Utils.isNullOrEmpty(node.image.url.toString())) {
            Utils.setImage(context, binding.gifLoader, node.image.url.toString());
        } else {
            Utils.setDefaultImage(context, binding.gifLoader);
        }
        binding.titleText.setText(node.title);

        // descriptionHtml must not be null, since toString is called on it; an empty description
        // hides the text view.
        if (!Utils.isNullOrEmpty(node.descriptionHtml.toString())) {
            binding.messageText.setVisibility(View.VISIBLE);
            // HtmlFormatter is used on API 24 and later, and the single-argument Html.fromHtml
            // below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.messageText.setText(HtmlFormatter.fromHtml(node.descriptionHtml.toString()));
            } else {
                binding.messageText.setText(Html.fromHtml(node.descriptionHtml.toString()));
            }
        } else {
            binding.messageText.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the node as the current collection, along with the quick pick flag, before the product
     * list fragment is created.
     */
    public final void openMenuItem(CollectionsQuery.Node currentNode, int position) {
        BraveRio.dataHelper.saveCurrentCollection(currentNode);
        AppPrefs prefs = BraveRio.dataHelper;
        // Only the first menu entry can be the quick pick collection
        boolean isQuickPick = position == 0 && currentNode.handle.equalsIgnoreCase("quick_pick");
        // Writes through the prefs' shared editor field, replacing it with a fresh editor; apply
        // updates the stored values in memory at once and writes them to disk in the background.
        prefs.editor = prefs.preferences.edit();
        prefs.editor.putBoolean("isQuickPick", isQuickPick);
        prefs.editor.apply();
        androidx.fragment.app.a_2 transaction = ViewUtils.beginTransaction(fragmentManager, fragmentManager);
        transaction.f(R.id.frameLayoutMarketRoot, new MarketProductListFragment(), null);
        transaction.d(null);
        transaction.h();
    }
}
