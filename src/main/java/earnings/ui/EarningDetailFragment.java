/*
 * Builds the detail card for a single earning: inflates the layout, reads the earning from the
 * hosting EarningDetailActivity and fills in the formatted date, an icon, the amount and the
 * parent id. Click handlers on the hint, card and right icon carry action codes 0, 1 and 2, so the
 * hint reports a problem and the other two close the activity.
 */
package earnings.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.CardRowBinding;
import app.messages.MessageCardHelper;

import com.braverio.R;
import com.braverio.model.response_model.EarningList;
import com.braverio.utility.Utils;
import com.braverio.view.earnings.activities.EarningDetailActivity;
import androidx.core.content.res.ResourcesCompat;

public class EarningDetailFragment extends MessageCardHelper {
   public static final String TAG = EarningDetailFragment.class.getSimpleName();
   public CardRowBinding binding;
   public Context context;
   public EarningList earning;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = (CardRowBinding) androidx.databinding.d.c(inflater, R.layout.fragment_complete_earning_detail, container);
      // The context from o() is needed below to load the icon drawable.
      this.context = this.o();
      // The host from X() must be an EarningDetailActivity with earningItem already set, or the
      // cast or the getTimestamp call below throws.
      this.earning = ((EarningDetailActivity)this.X()).earningItem;
      this.binding.valueText.setText(Utils.getFormattedDate(this.earning.getTimestamp(), "EEEE dd MMM yyyy - HH:mm a"));
      this.binding.leftIcon.setImageDrawable(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.ic_amount_received, (Resources.Theme)null));
      this.binding.labelText.setText(Utils.spannableString(this.earning.getsEarningAmount(), 1.6F));
      this.binding.subtitleText.setText(this.earning.getParentId());
      this.binding.hintText.setOnClickListener(new ClickHandler(this, 0));
      this.binding.card.setOnClickListener(new ClickHandler(this, 1));
      this.binding.rightIcon.setOnClickListener(new ClickHandler(this, 2));
      return this.binding.getRoot();
   }
}
