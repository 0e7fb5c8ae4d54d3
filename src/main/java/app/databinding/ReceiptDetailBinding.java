package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base for a receipt detail layout with plain views only and no included bindings.
 */
public abstract class ReceiptDetailBinding extends LayoutBinding {
  public ReceiptDetailBinding(Object _bindingComponent, View _root,
      Group appRxGroup2, ImageView imgAppTxAvatar, ImageView imgxAppTxDisclosure,
      ScrollView scrollView, TextView txtAppTxAmount, TextView txtAppTxAmount1,
      TextView txtAppTxAmount2, TextView txtAppTxAmount3, TextView txtAppTxAmount4,
      TextView txtAppTxAmount5, TextView txtAppTxAmount6, TextView txtAppTxTitle,
      TextView txtAppTxTitle1, View view3completed) {
    // The count of 0 means no observable slots are reserved, since there are no includes to track.
    super(_bindingComponent, _root, 0);
    // The fields keep their generated names as they stand, including the mixed prefixes.
    this.appRxGroup2 = appRxGroup2;
    this.imgAppTxAvatar = imgAppTxAvatar;
    this.imgxAppTxDisclosure = imgxAppTxDisclosure;
    this.scrollView = scrollView;
    // The seven amount fields are numbered only by their position in the layout.
    this.txtAppTxAmount = txtAppTxAmount;
    this.txtAppTxAmount1 = txtAppTxAmount1;
    this.txtAppTxAmount2 = txtAppTxAmount2;
    this.txtAppTxAmount3 = txtAppTxAmount3;
    this.txtAppTxAmount4 = txtAppTxAmount4;
    this.txtAppTxAmount5 = txtAppTxAmount5;
    this.txtAppTxAmount6 = txtAppTxAmount6;
    this.txtAppTxTitle = txtAppTxTitle;
    this.txtAppTxTitle1 = txtAppTxTitle1;
    // The trailing view field keeps its generated name as it stands.
    this.view3completed = view3completed;
  }

  @NonNull
  public final Group appRxGroup2;

  @NonNull
  public final ImageView imgAppTxAvatar;

  @NonNull
  public final ImageView imgxAppTxDisclosure;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtAppTxAmount;

  @NonNull
  public final TextView txtAppTxAmount1;

  @NonNull
  public final TextView txtAppTxAmount2;

  @NonNull
  public final TextView txtAppTxAmount3;

  @NonNull
  public final TextView txtAppTxAmount4;

  @NonNull
  public final TextView txtAppTxAmount5;

  @NonNull
  public final TextView txtAppTxAmount6;

  @NonNull
  public final TextView txtAppTxTitle;

  @NonNull
  public final TextView txtAppTxTitle1;

  @NonNull
  public final View view3completed;
}
