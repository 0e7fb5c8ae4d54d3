/*
 * Wires a row of single-digit OTP EditTexts, four or six of them, to key listeners and to
 * RxBinding text-change streams. attachKeyListeners puts an OtpKeyListener on each of the first
 * four fields and, for six fields, an OtpBackspaceListener on each of the last two. bindOtpInputs
 * sends each field's text changes to a consumer on the main thread and registers every
 * subscription with the caller's CompositeDisposable. The binder passes itself to the key
 * listeners and to the fourth and sixth consumers.
 */
package app.helpers;

import android.text.InputFilter;
import android.widget.EditText;

import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.compat.CallbackAction;

public final class OtpInputBinder {
    public OtpCallback validator;




    /**
     * Needs at least four fields, and any length other than 6 gets only the four OtpKeyListeners.
     * Listener indexes run opposite to field order: field 3 gets index 0 and field 0 gets index 3,
     * and the six-digit backspace listeners give field 5 index 0 and field 4 index 1.
     */
    public final void attachKeyListeners(EditText[] editTexts) {
        boolean isSixDigit = editTexts.length == 6;

        if (isSixDigit) {
            // Key listeners for the 5th and 6th digit
            editTexts[5].setOnKeyListener(
                    new OtpBackspaceListener(this, editTexts,0));
           editTexts[4].setOnKeyListener(
                    new OtpBackspaceListener(this, editTexts,1));
        }

        // Key listeners for the first four digits
        editTexts[3].setOnKeyListener(
                new OtpKeyListener(this, isSixDigit,editTexts,0));
         editTexts[2].setOnKeyListener(
                new OtpKeyListener(this, isSixDigit,editTexts,1));
        editTexts[1].setOnKeyListener(
                new OtpKeyListener(this, isSixDigit,editTexts,2));
         editTexts[0].setOnKeyListener(
                new OtpKeyListener(this, isSixDigit,editTexts,3));
    }



    /**
     * observeOn keeps every consumer on the main thread, where the EditTexts may be touched. The
     * subscriptions live until the caller disposes or clears compositeDisposable, which ends all
     * of them together.
     */
    public final void bindOtpInputs(CompositeDisposable compositeDisposable, EditText[] editTexts) {
        // The last field is index 3 for four fields and index 5 for six; no earlier field gets a
        // length filter here.
        int totalLength  = editTexts.length;

        // the last field takes a single character
        editTexts[totalLength-1].setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});

        boolean isSixDigit = totalLength == 6;

        // 1st otp digit watcher
        Observable firstDigit = RxTextView.textChanges(editTexts[0])
                .observeOn(AndroidSchedulers.mainThread());
        le.d firstObserver = new le.d<>(
                new OtpSplitConsumer(editTexts,0)
        );
        firstDigit.subscribe(firstObserver);
        compositeDisposable.add(firstObserver);

        // 2nd otp digit watcher
        Observable secondDigit = RxTextView.textChanges(editTexts[1])
                .observeOn(AndroidSchedulers.mainThread());
        le.d secondObserver = new le.d<>(
                new OtpSplitConsumer(editTexts,1)
        );
        secondDigit.subscribe(secondObserver);
        compositeDisposable.add(secondObserver);

        // 3rd otp digit watcher
        Observable thirdDigit = RxTextView.textChanges(editTexts[2])
                .observeOn(AndroidSchedulers.mainThread());
        le.d thirdObserver = new le.d<>(
                new OtpSplitConsumer(editTexts,2)
        );
        thirdDigit.subscribe(thirdObserver);
        compositeDisposable.add(thirdObserver);

        // 4th otp digit watcher
        Observable fourthDigit = RxTextView.textChanges(editTexts[3])
                .observeOn(AndroidSchedulers.mainThread());
        // The first three fields share OtpSplitConsumer, but the fourth gets a ResponseConsumer
        // that receives the binder, the array and the six-digit flag.
        le.d fourthObserver = new le.d<>(
                new ResponseConsumer(0,this,editTexts,isSixDigit)
        );
        fourthDigit.subscribe(fourthObserver);
        compositeDisposable.add(fourthObserver);

        // Fields 4 and 5 are subscribed only in a six-field row, so a shorter row stops at the
        // fourth watcher.
        if (isSixDigit) {
            // 5th otp digit watcher
            Observable fifthDigit = RxTextView.textChanges(editTexts[4])
                    .observeOn(AndroidSchedulers.mainThread());
            le.d fifthObserver = new le.d<>(
                    new OtpSplitConsumer(editTexts,3)
            );
            fifthDigit.subscribe(fifthObserver);
            compositeDisposable.add(fifthObserver);

            // 6th otp digit watcher
            Observable sixthDigit = RxTextView.textChanges(editTexts[5])
                    .observeOn(AndroidSchedulers.mainThread());
            // The last field of a six-digit row reports through CallbackAction with code 11 and
            // this binder.
            le.d sixthObserver = new le.d<>(
                    new CallbackAction(11,this)
            );
            sixthDigit.subscribe(sixthObserver);
            compositeDisposable.add(sixthObserver);

        }

    }

}
