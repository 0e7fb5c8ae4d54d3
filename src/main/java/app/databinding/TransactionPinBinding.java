package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * This is the base for a four-field PIN screen with an included toolbar and an included summary
 * card.
 */
public abstract class TransactionPinBinding extends LayoutBinding {
  public TransactionPinBinding(Object _bindingComponent, View _root,
      Button btnSubmit, EditText edtPin1, EditText edtPin2, EditText edtPin3, EditText edtPin4,
      Group groupPinEditText, ImageView imgShowPassword, AmountSummaryBinding segmentTransactionCard,
      ScrollView transactionsScrollView, ImageTextRowBinding includeTransactionToolbar,
      TextView txtCancel, TextView txtClearPin) {
    // The count of 2 reserves one observable slot for each of the two included bindings.
    super(_bindingComponent, _root, 2);
    this.submitButton = btnSubmit;
    this.edtPin1 = edtPin1;
    this.edtPin2 = edtPin2;
    this.edtPin3 = edtPin3;
    this.edtPin4 = edtPin4;
    // The group lets all four PIN fields be shown or hidden together.
    this.pinGroup = groupPinEditText;
    this.imgShowPassword = imgShowPassword;
    this.segmentTransactionCard = segmentTransactionCard;
    this.transactionsScrollView = transactionsScrollView;
    this.includeTransactionToolbar = includeTransactionToolbar;
    this.cancelLabel = txtCancel;
    this.clearPinLabel = txtClearPin;
  }

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText edtPin1;

  @NonNull
  public final EditText edtPin2;

  @NonNull
  public final EditText edtPin3;

  @NonNull
  public final EditText edtPin4;

  @NonNull
  public final Group pinGroup;

  @NonNull
  public final ImageView imgShowPassword;

  /**
   * The included card binding must have its parent link set by the subclass before rebinds reach
   * it.
   */
  @NonNull
  public final AmountSummaryBinding segmentTransactionCard;

  @NonNull
  public final ScrollView transactionsScrollView;

  @NonNull
  public final ImageTextRowBinding includeTransactionToolbar;

  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final TextView clearPinLabel;
}
