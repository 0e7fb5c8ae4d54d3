/*
 * Declares the fields a PIN entry layout exposes: a submit button, four PIN EditTexts, the Group
 * around them, a show-password icon, cancel and clear-PIN labels, a ScrollView, and two child
 * bindings for a transaction card and a toolbar. The constructor only assigns its arguments to
 * final fields. PinEntryBindingImpl supplies them from its mapped slots.
 */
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

public abstract class TransactionPinBinding extends LayoutBinding {
  public TransactionPinBinding(Object _bindingComponent, View _root,
      Button btnSubmit, EditText edtPin1, EditText edtPin2, EditText edtPin3, EditText edtPin4,
      Group groupPinEditText, ImageView imgShowPassword, AmountSummaryBinding segmentTransactionCard,
      ScrollView transactionsScrollView, ImageTextRowBinding includeTransactionToolbar,
      TextView txtCancel, TextView txtClearPin) {
    // The 2 passed up matches the two child bindings held here, transactionCard and
    // toolbarBinding.
    super(_bindingComponent, _root, 2);
    this.submitButton = btnSubmit;
    // pinInput1 to pinInput4 keep the edtPin1 to edtPin4 order of the parameters.
    this.pinInput1 = edtPin1;
    this.pinInput2 = edtPin2;
    this.pinInput3 = edtPin3;
    this.pinInput4 = edtPin4;
    this.pinGroup = groupPinEditText;
    this.imgShowPassword = imgShowPassword;
    // The segment card binding is stored as transactionCard and the toolbar include as
    // toolbarBinding. PinEntryBindingImpl forwards executeBindings, hasPendingBindings and
    // invalidateAll to both.
    this.transactionCard = segmentTransactionCard;
    this.scrollContainer = transactionsScrollView;
    this.toolbarBinding = includeTransactionToolbar;
    this.cancelLabel = txtCancel;
    this.clearPinLabel = txtClearPin;
  }

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText pinInput1;

  @NonNull
  public final EditText pinInput2;

  @NonNull
  public final EditText pinInput3;

  @NonNull
  public final EditText pinInput4;

  @NonNull
  public final Group pinGroup;

  @NonNull
  public final ImageView imgShowPassword;

  /**
   * A child binding, not a View; it has its own pending state, which PinEntryBindingImpl checks.
   */
  @NonNull
  public final AmountSummaryBinding transactionCard;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ImageTextRowBinding toolbarBinding;

  @NonNull
  public final TextView cancelLabel;

  @NonNull
  public final TextView clearPinLabel;
}
