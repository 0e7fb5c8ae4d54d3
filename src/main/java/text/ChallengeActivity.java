/*
 * Builds one step of a native challenge screen and runs its submit, resend, cancel and timeout
 * paths. renderChallenge fills the layout from the shared connection's challenge session and the
 * shared section styles, choosing a text field, a radio group, check boxes or an out-of-band
 * message by challenge type. Submit, resend and cancel each show a wait dialog, do their SDK calls
 * on a background thread, then call tryComplete, which sorts SDK failures into timeout,
 * protocol-error or runtime-error callbacks. Worker threads close the dialog by posting to the
 * activity's Handler. A Timer started after rendering calls handleTimeout, which cancels the
 * challenge once the poll interval is zero or less.
 */
package text;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.braverio.R;
import com.nsoftware.ipworks3ds.sdk.core.ClientMultiSelectChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.ClientOutOfBandChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.ClientSingleSelectorChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.SDKToolbarLayout;

import base.BaseActivity;

import compat.ContextResources;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import pc.Item;
import pc.SectionType;
import pc.TextStyle;

/**
 * Activity for a single challenge step. The fields challengeDialog, notifyOnPause and timer are
 * shared between the UI thread, the worker threads and the timer thread.
 */
public class ChallengeActivity extends BaseActivity {
    /**
     * One static params instance is reused for every radio group, radio button and check box this
     * class creates, across all instances.
     */
    public static LinearLayout.LayoutParams wrapLayoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    /**
     * Option i of a single-select list gets the id radioIdBase + i, so three options get
     * radioIdBase, radioIdBase + 1 and radioIdBase + 2.
     */
    public static int radioIdBase = 0x1388; // Starting ID for dynamically created radio buttons
    /**
     * Static, so downloaded images outlive each screen. It is passed to both image download tasks
     * that renderChallenge starts.
     */
    public static final Map<String, Bitmap> imageCache = new HashMap<>();
    /**
     * Set by showWaitDialog. DialogDismissHandler clears it after dismissing, and handleTimeout
     * skips its check while it is showing.
     */
    public ChallengeDialog challengeDialog;
    /**
     * Controls the background toast in onPause. sendResponse and cancelChallenge clear it because
     * they finish or replace this screen themselves.
     */
    public boolean notifyOnPause = true;
    /**
     * Created at most once by scheduleTimeout, then cancelled by onDestroy or by handleTimeout.
     */
    public Timer timer = null;
    /**
     * Created during field initialization, so it handles messages on the thread that constructs
     * the activity. This lets worker threads close the dialog through it.
     */
    public final Handler handler = new DialogDismissHandler(this);

    /**
     * A system property read once when the class loads. unescapeNewlines substitutes it for
     * escaped newline sequences.
     */
    public static final String newline = System.getProperty(MiscUtils.lookupStringF(378, 14, 82));

    /**
     * Closes the wait dialog on any message, whatever it holds. The weak reference keeps queued
     * messages from holding the activity in memory.
     */
    public static class DialogDismissHandler extends Handler {
        public WeakReference<ChallengeActivity> activityRef;

        public DialogDismissHandler(ChallengeActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (activityRef != null) {
                ChallengeActivity activity = activityRef.get();
                Dialog dialog = activity.challengeDialog;
                if (dialog != null) {
                    // The dialog is dismissed only if it is still showing, and any dismissal
                    // exception is swallowed.
                    if (dialog.isShowing()) {
                        try {
                            activity.challengeDialog.dismiss();
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                    // The reference is cleared even when the dialog was not showing, so
                    // handleTimeout's showing-check stops blocking.
                    activity.challengeDialog = null;
                }
            }
        }
    }

    /**
     * Static bridge used by the anonymous click listeners. Position 0 puts the drawable on the
     * right, 1 on the left, and any other value removes all compound drawables.
     */
    public static void applyDrawableTo(ChallengeActivity activity, TextView view, Drawable drawable, int position) {
        activity.setCompoundDrawableAt(view, drawable, position);
    }

    @Override
    public void onDestroy() {
        // Stops the periodic timeout check so it cannot cancel a challenge for a screen that is
        // already destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Warns the user with a toast when they leave during input. It is skipped when there is no
        // application context or the resource string is empty.
        if (notifyOnPause) {
            Context ctx = AppHolder.instance.appContext;
            if (ctx != null) {
                String toast = ctx.getResources().getString(R.string.app_moved_to_background);
                if (toast.length() > 0) {
                    Toast.makeText(this, toast, Toast.LENGTH_LONG).show();
                }
            }
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the timeout check right away on each resume instead of waiting for the timer's next
        // tick.
        handleTimeout((BaseActivity) this, AppHolder.instance.getConnection());
    }

    @Override
    public void onBackPressed() {
        // Back does not just close the screen; it runs the full cancel flow, including the SDK
        // call and the cancelled callback.
        cancelChallenge((BaseActivity) this);
    }

    public void onCompleted(final String challengeId, final String transStatus) {
        AppHolder.instance.getCallbacks().completed(new CompletionEvent(challengeId, transStatus));
    }

    /**
     * Returns true when complete() succeeds or there is no challenge session. On SdkException it
     * reports the error, posts a dismiss to the given handler and notifies the callbacks, then
     * returns false. Codes above 1000 go down the protocol path, and any other code becomes a
     * runtime error. For code 1402 with a queried interval of 0, timedout() is called. For 1402
     * with 5, or for code 1205, a protocol error is sent.
     */
    public static boolean tryComplete(Handler handler) {
        ConnectionManager connection = AppHolder.instance.getConnection();
        try {
            ChallengeSession challenge = connection.challenge;
            if (challenge != null) {
                challenge.complete();
            }
            return true;
        } catch (SdkException e) {
            AppHolder.instance.reportError(MiscUtils.stackTraceOf(e));
            if (handler != null) {
                handler.sendEmptyMessage(0);
            }
            ChallengeStatusReceiver callbacks = AppHolder.instance.getCallbacks();
            if (callbacks != null) {
                if (e.code > 1000) {
                    // The default of 1 is above zero, so if the query fails, the timed-out branch
                    // cannot be taken.
                    int pollInterval = 1;
                    try {
                        pollInterval = Integer.parseInt(connection.query(MiscUtils.lookupStringF(317, 22, 16)));
                    } catch (SdkException e2) {
                        // keep the default when the lookup fails
                    }
                    if (pollInterval <= 0 && e.code == 1402) {
                        callbacks.timedout();
                    } else {
                        String message = "";
                        String uxStatus = "";
                        String trxStatus = "";
                        // The three queries run in order. If one fails, the values read before it
                        // are kept and the rest stay empty.
                        try {
                            message = connection.query(MiscUtils.lookupStringF(339, 9, 105));
                            uxStatus = connection.query(MiscUtils.lookupStringF(348, 16, 46));
                            trxStatus = connection.query(MiscUtils.lookupStringF(364, 11, 106));
                        } catch (SdkException innerEx) {
                            // keep the values read so far
                        }

                        // With no message text, the numeric code becomes the message, so code 1205
                        // gives "1205". The stack trace is then appended to the transaction
                        // status.
                        if (message.length() == 0) {
                            message = "" + e.code;
                            trxStatus = trxStatus + MiscUtils.stackTraceOf(e);
                        }
                        ErrorMessage error = new ErrorMessage(
                                connection.getChallengeId(),
                                message,
                                uxStatus,
                                trxStatus);
                        callbacks.protocolError(new ProtocolErrorEvent(connection.getChallengeId(), error));
                    }
                } else {
                    callbacks.runtimeError(new RuntimeErrorReport(e));
                }
            }
            return false;
        }
    }

    /**
     * Replaces the two characters backslash and n with the newline value, so "a\\nb" becomes a, a
     * newline, then b.
     */
    public static String unescapeNewlines(String input) {
        return input.replace("\\n", newline);
    }

    /**
     * Queues the dismissal on the handler's thread, which lets worker threads call it.
     */
    public static void sendDismiss(ChallengeActivity activity) {
        activity.handler.sendEmptyMessage(0);
    }

    /**
     * The toolbar's cancel button is looked up statically. Tapping it runs the same cancel flow as
     * the back key.
     */
    public void bindCancelButton(final BaseActivity activity) {
        SDKToolbarLayout.getCancelButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelChallenge(activity);
            }
        });
    }

    /**
     * Creates a new dialog on each call and overwrites any earlier reference. Call it on the UI
     * thread, as sendResponse and cancelChallenge do.
     */
    public final void showWaitDialog(final BaseActivity activity) {
        challengeDialog = new ChallengeDialog(activity);
        challengeDialog.setMode(1);
        challengeDialog.show();
    }

    /**
     * Only the first call creates the timer. The first check runs after the poll interval in
     * seconds, then once per second. An interval of 30 gives a first run at 30000 ms, then every
     * 1000 ms.
     */
    public void scheduleTimeout(final BaseActivity activity, final ConnectionManager connection) {
        if (timer == null) {
            timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer's own thread. handleTimeout moves the actual cancel onto
                    // the UI thread.
                    runTimeoutCheck(ChallengeActivity.this, activity, connection);
                }
            };
            timer.schedule(task, 1000L * connection.getPollInterval(), 1000L);
        }
    }

    public static void runTimeoutCheck(ChallengeActivity challengeActivity, BaseActivity activity, ConnectionManager connection) {
        challengeActivity.handleTimeout(activity, connection);
    }

    /**
     * The icon goes on the left for position 1 and on the right for position 0. Any other value
     * clears all four sides.
     */
    public final void setCompoundDrawableAt(TextView view, Drawable r, int position) {
        if (position == 1) {
            view.setCompoundDrawables(r, null, null, null);
        } else if (position == 0) {
            view.setCompoundDrawables(null, null, r, null);
        } else {
            view.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Fills the content view for a non-HTML challenge, then starts the timeout timer. Any
     * exception stops rendering where it happened and is reported as a runtime error, leaving a
     * partly built layout.
     */
    public void renderChallenge(final BaseActivity activity, Context context, View.OnClickListener onSubmit) {
        try {
            final AppHolder app = AppHolder.instance;
            final ConnectionManager connection = app.getConnection();
            ChallengeType inputType = ChallengeAuthenticator.getInputType();
            // HTML challenges are not built here, so nothing is shown, and no timer is started.
            if (inputType == ChallengeType.HTML) {
                return;
            }

            // The shared style container is created on first use so that later lookups cannot hit
            // null.
            if (app.sections == null) {
                app.sections = new SectionType();
            }
            SectionType sections = app.sections;

            // Item style settings
            Item itemSpec = (Item) sections.styles.get(Item.class);
            // The default Item is stored back into the container, so later renders and other
            // readers reuse the same instance.
            if (itemSpec == null) {
                // Defaults
                itemSpec = new Item();
                sections.styles.put(Item.class, itemSpec);
            }

            // FLAG_SECURE stops screenshots and hides the window content in the recent-apps view.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
            // The layout must be set before any findViewById call below, or those lookups return
            // null.
            activity.setContentView(R.layout.activity_nsoftwaresdk_listener);

            // Apply window toolbar style flags
            MiscUtils.applyToolbarStyle(activity.getWindow(), activity.getIntent());
            // Bind the cancel button
            bindCancelButton(activity);

            // Primary service image
            String imageUrl = connection.getAdvertisingId();
            final ImageView psImageView = activity.findViewById(R.ViewIds.psImage);
            // An empty URL skips the download, and the image view keeps whatever the layout gives
            // it.
            if (imageUrl.length() > 0) {
                new ImageDownloadTask(psImageView, imageCache).execute(imageUrl);
            }

            // Issuer image
            imageUrl = connection.getDeviceId();
            final ImageView issuerImageView = activity.findViewById(R.ViewIds.issuerImage);
            if (imageUrl.length() > 0) {
                new ImageDownloadTask(issuerImageView, imageCache).execute(imageUrl);
            }

            final LinearLayout challengeLayout = activity.findViewById(R.ViewIds.challengeLayout);

            // Information header
            TextView infoHeader = challengeLayout.findViewById(R.ViewIds.infoHeader);
            ChallengeSession challengeData = connection.challenge;
            // With no challenge session the header is set to an empty string. Every later read of
            // connection.challenge uses this same fallback.
            String contents = challengeData == null ? "" : challengeData.content.infoHeader.getValue();
            infoHeader.setText(contents);
            MiscUtils.applyTextStyle(
                infoHeader,
                MiscUtils.getHeaderText(itemSpec, SectionType.ItemKind.INFO_HEADER),
                null,
                MiscUtils.getHeaderLabel(itemSpec, SectionType.ItemKind.INFO_HEADER),
                MiscUtils.getTypeDimension(itemSpec, SectionType.ItemKind.INFO_HEADER),
                itemSpec.textColor,
                null);

            final LinearLayout infoTextLayout = activity.findViewById(R.ViewIds.infoTextLayout);

            // Information text
            TextView infoText = infoTextLayout.findViewById(R.ViewIds.infoText);
            challengeData = connection.challenge;
            contents = challengeData == null ? "" : challengeData.content.infoText.getValue();
            contents = unescapeNewlines(contents);
            infoText.setText(contents);
            MiscUtils.styleTextView(itemSpec, infoText, SectionType.ItemKind.INFO_TEXT);

            // Warning image
            challengeData = connection.challenge;
            contents = challengeData == null ? "" : challengeData.content.infoTextIndicator.getValue();
            // The warning image stays only when the indicator is exactly "Y". Any other value,
            // including empty, removes it from the layout.
            if (!contents.equals("Y")) {
                infoTextLayout.removeView((ImageView) activity.findViewById(R.ViewIds.warningImage));
            }

            // Information label
            TextView infoTextLabel = challengeLayout.findViewById(R.ViewIds.infoLabel);
            String infoLabel = "";
            challengeData = connection.challenge;
            if (challengeData != null) {
                infoLabel = challengeData.content.infoLabel.getValue();
            }
            // An empty or null label removes the view from the layout instead of hiding it, so it
            // takes no space.
            if (infoLabel == null || infoLabel.length() == 0) {
                challengeLayout.removeView(infoTextLabel);
            } else {
                infoLabel = infoLabel.replace("\\n", newline);
                infoTextLabel.setText(infoLabel);
                MiscUtils.styleTextView(itemSpec, infoTextLabel, SectionType.ItemKind.INFO_LABEL);
            }

            // Dynamic challenge data
            final LinearLayout challengeDataLayout = activity.findViewById(R.ViewIds.challengeDataLayout);

            if (inputType == ChallengeType.TEXT) {
                // Challenge input field
                final EditText inputField = new EditText(context);
                inputField.setText("");
                inputField.setMaxLines(1);
                inputField.setSingleLine();
                // Only the left padding changes, to 20 pixels. The other three sides keep their
                // existing values.
                inputField.setPadding(20, inputField.getPaddingTop(), inputField.getPaddingRight(), inputField.getPaddingBottom());
                inputField.setBackground(ContextResources.DrawableLoader.load(context, R.drawable.edittext_background));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                inputField.setLayoutParams(layoutParams);

                // Style the input text
                TextStyle styleSpec = (TextStyle) sections.styles.get(TextStyle.class);
                if (styleSpec == null) {
                    styleSpec = new TextStyle();
                    sections.styles.put(TextStyle.class, styleSpec);
                }
                MiscUtils.styleEditText(styleSpec, inputField);
                challengeDataLayout.addView(inputField);
            } else if (inputType == ChallengeType.SINGLE_SELECT) {
                // The activity must implement the listener type for this challenge type. Otherwise
                // the cast throws, and the outer catch reports it as a runtime error.
                ClientSingleSelectorChallengeListener clientListener = (ClientSingleSelectorChallengeListener)activity;
                challengeData = connection.challenge;
                ChallengeSelectInfo selectionData = challengeData == null ? null : challengeData.getSelectInfo();
                // The parsed options are stored in the listener's p field, and the labels below
                // are read back from it.
                clientListener.p = new SelectionOptions(selectionData);

                String[] multiSelectValues = clientListener.p.labels;
                // A missing label list aborts rendering by exception; the outer catch reports it.
                if (multiSelectValues == null) {
                    throw new RuntimeException(MiscUtils.lookupStringF(0, 55, 16));
                }

                final RadioGroup radioGroup = new RadioGroup(context);
                radioGroup.setLayoutParams(wrapLayoutParams);

                // Background settings
                Integer color = MiscUtils.lookupColor(null);
                if (color != null) {
                    challengeDataLayout.setBackgroundColor(color);
                }

                for (int i = 0; i < multiSelectValues.length; ++i) {
                    String item = multiSelectValues[i];
                    final RadioButton radioButton = new RadioButton(context);
                    radioButton.setLayoutParams(wrapLayoutParams);
                    radioButton.setText(item);
                    // Ids are derived from the option index, as described for radioIdBase.
                    radioButton.setId(radioIdBase + i);
                    MiscUtils.styleTextView(itemSpec, radioButton, SectionType.ItemKind.SELECTION_LIST);
                    radioGroup.addView(radioButton);
                }

                challengeDataLayout.addView(radioGroup);
            } else if (inputType == ChallengeType.MULTI_SELECT) {
                ClientMultiSelectChallengeListener clientListener = (ClientMultiSelectChallengeListener)activity;
                challengeData = connection.challenge;
                ChallengeSelectInfo selectionData = challengeData == null ? null : challengeData.getSelectInfo();
                clientListener.p = new SelectionOptions(selectionData);
                String[] multiSelectValues = clientListener.p.labels;
                if (multiSelectValues == null) {
                    throw new RuntimeException(MiscUtils.lookupStringF(55, 55, 34));
                }
                // The check boxes go straight into the data layout without a group, so any number
                // can be checked at once.
                CheckBox[] checkBoxes = new CheckBox[multiSelectValues.length];
                for (int i = 0; i < multiSelectValues.length; ++i) {
                    checkBoxes[i] = new CheckBox(context);
                    checkBoxes[i].setLayoutParams(wrapLayoutParams);
                    checkBoxes[i].setText(multiSelectValues[i]);
                    MiscUtils.styleTextView(itemSpec, checkBoxes[i], SectionType.ItemKind.SELECTION_LIST);
                    challengeDataLayout.addView(checkBoxes[i]);
                }

                // Background settings
                Integer color = MiscUtils.lookupColor(null);
                if (color != null) {
                    challengeDataLayout.setBackgroundColor(color);
                }
            } else if (inputType == ChallengeType.OOB) {
                ClientOutOfBandChallengeListener clientListener = (ClientOutOfBandChallengeListener)activity;
                // The info text is replaced only when the listener's flag is set and the hardware
                // id string is not empty. The lookup guards the removal because the indicator
                // check above may already have removed the warning image.
                if (clientListener.p) {
                    if (connection.getHardwareId().length() > 0) {
                        infoText.setText(unescapeNewlines(connection.getHardwareId()));
                        if (infoTextLayout.findViewById(R.ViewIds.warningImage) != null) {
                            infoTextLayout.removeView((ImageView) activity.findViewById(R.ViewIds.warningImage));
                        }
                    }
                }
            }

            // Submit button
            final Button submitButton = challengeLayout.findViewById(R.ViewIds.submit);
            // Out-of-band steps use the continue label and style. Every other type uses the submit
            // label and style.
            if (inputType == ChallengeType.OOB) {
                challengeData = connection.challenge;
                submitButton.setText(challengeData == null ? "" : challengeData.content.oobContinueLabel.getValue());
                MiscUtils.applyButtonStyle(sections.buttonStyle(SectionType.ButtonKind.CONTINUE), submitButton);
            } else {
                challengeData = connection.challenge;
                submitButton.setText(challengeData == null ? "" : challengeData.content.submitLabel.getValue());
                MiscUtils.applyButtonStyle(sections.buttonStyle(SectionType.ButtonKind.SUBMIT), submitButton);
            }
            submitButton.setOnClickListener(onSubmit);

            // Resend button
            final Button resendButton = challengeLayout.findViewById(R.ViewIds.resend);
            challengeData = connection.challenge;
            String resendLabel = challengeData == null ? "" : challengeData.content.resendLabel.getValue();
            // Resend appears only for text challenges with a non-empty label. In every other case
            // the button is removed from its parent.
            if (inputType != ChallengeType.TEXT || resendLabel.length() <= 0) {
                // hide resend button
                LinearLayout contentSubmitButtons = activity.findViewById(R.ViewIds.content_submit_buttons);
                contentSubmitButtons.removeView(resendButton);
            } else {
                // configure resend button
                resendButton.setText(resendLabel);

                // Widen the button margins in landscape mode
                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                // Landscape means wider than tall. A 1920x1080 display matches, and the gap
                // between the two buttons grows by 20 pixels on each side.
                boolean isLandscape = size.x > size.y;
                if (isLandscape) {
                    ((ViewGroup.MarginLayoutParams) resendButton.getLayoutParams()).leftMargin += 20;
                    ((ViewGroup.MarginLayoutParams) submitButton.getLayoutParams()).rightMargin += 20;
                }
            }
            // The listener and the style below are attached even when the resend button was just
            // removed.
            resendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resend(activity);
                }
            });
            MiscUtils.applyButtonStyle(sections.buttonStyle(SectionType.ButtonKind.RESEND), resendButton);

            final CheckBox whitelist = challengeLayout.findViewById(R.ViewIds.addWhitelist);
            // The whitelist check box appears only with non-empty brand text. Toggling it sends
            // the choice to the challenge session, and an SdkException there is only printed.
            if (connection.getBrand().length() > 0) {
                whitelist.setText(connection.getBrand());
                whitelist.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        try {
                            ChallengeSession challengeData = connection.challenge;
                            if (challengeData != null) {
                                challengeData.setWhitelisting(isChecked);
                            }
                        } catch (SdkException e) {
                            e.printStackTrace();
                        }
                    }
                });
                MiscUtils.styleTextView(itemSpec, whitelist, SectionType.ItemKind.WHITELIST);
            } else {
                // hide whitelist checkbox
                challengeLayout.removeView(whitelist);
            }

            // Why information--closed by default
            final LinearLayout whyInfoLayout = activity.findViewById(R.ViewIds.whyInfoLayout);

            final TextView whyInfoLabel = whyInfoLayout.findViewById(R.ViewIds.whyInfoLabel);
            final TextView whyInfoText = whyInfoLayout.findViewById(R.ViewIds.whyInfoText);

            final Resources rsrc = context.getResources();
            final Drawable collapseIcon = rsrc.getDrawable(R.drawable.ipworks3ds_collapse_section_indicator);
            final Drawable expandIcon = rsrc.getDrawable(R.drawable.ipworks3ds_expand_section_indicator);
            // A 30x30 size is used when an icon is not a bitmap drawable.
            int cWidth = 30;
            int cHeight = 30;
            int eWidth = 30;
            int eHeight = 30;
            if (collapseIcon instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) collapseIcon).getBitmap();
                cWidth = bitmap.getWidth();
                cHeight = bitmap.getHeight();
            }
            if (expandIcon instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) expandIcon).getBitmap();
                eWidth = bitmap.getWidth();
                eHeight = bitmap.getHeight();
            }
            // setCompoundDrawables draws icons at their bounds, so without these calls the icons
            // would have zero size.
            collapseIcon.setBounds(0, 0, cWidth, cHeight);
            expandIcon.setBounds(0, 0, eWidth, eHeight);

            if (connection.getModel().length() > 0) {
                // The section starts collapsed with collapseIcon. Tapping toggles the text between
                // VISIBLE and GONE and swaps the icon. An INVISIBLE state matches neither branch,
                // so the tap does nothing then.
                setCompoundDrawableAt(whyInfoLabel, collapseIcon, 0 /*RIGHT*/);
                whyInfoLabel.setText(connection.getModel());
                whyInfoLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (whyInfoText.getVisibility() == View.VISIBLE) {
                            applyDrawableTo(ChallengeActivity.this, whyInfoLabel, collapseIcon, 0 /*RIGHT*/);
                            whyInfoText.setVisibility(View.GONE);
                        } else if (whyInfoText.getVisibility() == View.GONE) {
                            applyDrawableTo(ChallengeActivity.this, whyInfoLabel, expandIcon, 0  /*RIGHT*/);
                            whyInfoText.setVisibility(View.VISIBLE);

                        }
                    }
                });

                challengeData = connection.challenge;
                contents = challengeData == null ? "" : challengeData.content.whyInfoText.getValue();
                contents = unescapeNewlines(contents);

                whyInfoText.setText(contents);
                whyInfoText.setVisibility(View.GONE);
            } else {
                // hide why-info label and text
                whyInfoLayout.removeView(whyInfoLabel);
                whyInfoLayout.removeView(whyInfoText);
            }

            // Expandable information--closed by default
            final TextView expandableInfoLabel = whyInfoLayout.findViewById(R.ViewIds.expandableInfoLabel);
            final TextView expandableInfoText = whyInfoLayout.findViewById(R.ViewIds.expandableInfoText);
            // This section is driven by the account id string and works just like the why-info
            // toggle above.
            if (connection.getAccountId().length() > 0) {
                setCompoundDrawableAt(expandableInfoLabel, collapseIcon, 0 /*RIGHT*/);
                expandableInfoLabel.setText(connection.getAccountId());
                expandableInfoLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (expandableInfoText.getVisibility() == View.VISIBLE) {
                            applyDrawableTo(ChallengeActivity.this, expandableInfoLabel, collapseIcon, 0 /*RIGHT*/);
                            expandableInfoText.setVisibility(View.GONE);
                        } else if (expandableInfoText.getVisibility() == View.GONE) {
                            applyDrawableTo(ChallengeActivity.this, expandableInfoLabel, expandIcon, 0 /*RIGHT*/);
                            expandableInfoText.setVisibility(View.VISIBLE);
                        }
                    }
                });

                challengeData = connection.challenge;
                contents = challengeData == null ? "" : challengeData.content.expandableInfoText.getValue();
                contents = unescapeNewlines(contents);

                expandableInfoText.setText(contents);
                expandableInfoText.setVisibility(View.GONE);
                // Gravity and drawable padding are set only in this branch. The why-info label
                // gets them only when the expandable section is present.
                whyInfoLabel.setGravity(Gravity.CENTER_VERTICAL);
                expandableInfoLabel.setGravity(Gravity.CENTER_VERTICAL);
                whyInfoLabel.setCompoundDrawablePadding(20); // pixels
                expandableInfoLabel.setCompoundDrawablePadding(20); // pixels
            } else {
                // hide expandable-info label and text
                whyInfoLayout.removeView(expandableInfoLabel);
                whyInfoLayout.removeView(expandableInfoText);
            }

            // All four views are styled even if they were removed from the layout above.
            MiscUtils.styleTextView(itemSpec, whyInfoLabel, SectionType.ItemKind.WHY_INFO);
            MiscUtils.styleTextView(itemSpec, whyInfoText, SectionType.ItemKind.WHY_INFO_TEXT);
            MiscUtils.styleTextView(itemSpec, expandableInfoLabel, SectionType.ItemKind.EXPANDABLE_INFO);
            MiscUtils.styleTextView(itemSpec, expandableInfoText, SectionType.ItemKind.EXPANDABLE_INFO_TEXT);

            // Hide the keyboard until the user touches the input area, if applicable
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            // Started last, so the timeout check only begins after rendering succeeds.
            scheduleTimeout(activity, connection);
        } catch (Exception e) {
            AppHolder.instance.getCallbacks().runtimeError(
                new RuntimeErrorReport(MiscUtils.lookupStringF(110, 4, 37), MiscUtils.stackTraceOf(e)));
        }
    }

    /**
     * Both enabled and clickable are cleared to block repeat taps. The null checks cover buttons
     * that rendering removed from the layout.
     */
    public void disableButtons(BaseActivity activity) {
        LinearLayout challengeLayout = activity.findViewById(R.ViewIds.challengeLayout);
        if (challengeLayout == null) {
            return;
        }

        Button submitButton = challengeLayout.findViewById(R.ViewIds.submit);
        if (submitButton != null) {
            submitButton.setEnabled(false);
            submitButton.setClickable(false);
        }

        // The resend button is touched only for text challenges, the only type that can show it.
        if (ChallengeType.TEXT == ChallengeAuthenticator.getInputType()) {
            Button resendButton = challengeLayout.findViewById(R.ViewIds.resend);
            if (resendButton != null) {
                resendButton.setEnabled(false);
                resendButton.setClickable(false);
            }
        }
    }

    /**
     * A plain submit is sendResponse with the resend flag off.
     */
    public void submitInput(final String input, BaseActivity activity) {
        sendResponse(input, activity, false);
    }

    public void sendResponse(final String input, final BaseActivity activity, final boolean isResendAction) {
        final ConnectionManager connection = AppHolder.instance.getConnection();
        // Set before the worker thread finishes or replaces this screen, so onPause shows no
        // toast.
        notifyOnPause = false;

        // Buttons are disabled before the dialog appears, so a second tap cannot start another
        // worker thread.
        disableButtons(activity);
        showWaitDialog(activity);

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    boolean isOOB = (ChallengeType.OOB == ChallengeAuthenticator.getInputType());

                    try {
                        // Out-of-band marks the connection active, resend sends a query, and
                        // anything else submits the input to the session. On SdkException the
                        // error is reported, the dialog closed and the thread returns, leaving the
                        // screen open with its buttons disabled.
                        if (isOOB) {
                            connection.setActive(true);
                        } else {
                            if (isResendAction) {
                                connection.query(MiscUtils.lookupStringF(114, 21, 63));
                            } else {
                                ChallengeSession challenge = connection.challenge;
                                if (challenge != null) {
                                    challenge.submit(input);
                                }
                            }
                        }
                    } catch (SdkException e) {
                        AppHolder.instance.reportException(e);
                        sendDismiss(ChallengeActivity.this);
                        return;
                    }

                    try {
                        // On failure tryComplete has already notified the callbacks, and this
                        // screen finishes. The finally block still runs before the return.
                        if (!tryComplete(handler)) {
                            activity.finish();
                            return;
                        }
                    } finally {
                        // The finally block runs whether completion succeeded, failed or threw. It
                        // sends a second query after a resend, ignoring its errors, and then marks
                        // the connection inactive.
                        if (isResendAction) {
                            try {
                                connection.query(MiscUtils.lookupStringF(135, 20, 48));
                            } catch (Exception e) {
                                // ignored
                            }
                        }
                        connection.setActive(false);
                    }

                    // The challenge step is done: close the dialog and move on
                    sendDismiss(ChallengeActivity.this);
                    // A missing session, or one flagged completed, ends the flow with the
                    // completed callback. A missing session reports an empty transaction status.
                    // Otherwise the next challenge screen is started for result, with an extra set
                    // for out-of-band steps.
                    if (connection.challenge == null || connection.challenge.content.challengeCompleted) {
                        onCompleted(connection.getChallengeId(), connection.challenge == null ? "" : connection.challenge.content.transStatus.getValue());
                    } else {
                        Intent intent = MiscUtils.createChallengeIntent(activity);
                        if (isOOB) {
                            intent.putExtra(MiscUtils.lookupStringF(155, 21, 126), true);
                        }
                        activity.startActivityForResult(intent, 1);
                    }

                    // The current screen always finishes on this path, after the completion
                    // callback or after the next screen is launched.
                    activity.finish();
                } catch (Exception e) {
                    // Unexpected exceptions on the worker thread are reported as runtime errors
                    // and do not reach the thread's default handler.
                    AppHolder.instance.getCallbacks().runtimeError(
                        new RuntimeErrorReport(MiscUtils.lookupStringF(176, 4, 74), MiscUtils.stackTraceOf(e)));
                }
            }
        };
        thread.start();
    }

    /**
     * A resend has no input; the null is never submitted because the resend branch only sends a
     * query.
     */
    public void resend(final BaseActivity activity) {
        sendResponse(null, activity, true);
    }

    /**
     * Sends the cancel query, runs tryComplete, and calls cancelled() only when both succeed. Call
     * it on the UI thread because it shows a dialog; handleTimeout posts it there for that reason.
     */
    public void cancelChallenge(final BaseActivity activity) {
        notifyOnPause = false;
        showWaitDialog(activity);
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    AppHolder app = AppHolder.instance;
                    ConnectionManager connection = app.getConnection();
                    try {
                        connection.query(MiscUtils.lookupStringF(180, 33, 94));
                    } catch (SdkException e) {
                        AppHolder.instance.reportException(e);
                        // A failed cancel query is reported, and the finally block below still
                        // closes the dialog and finishes the screen.
                        return;
                    }
                    if (!ChallengeActivity.tryComplete(handler)) {
                        app.reportMessage(MiscUtils.lookupStringF(213, 50, 49));
                        return;
                    }
                    app.getCallbacks().cancelled();
                } finally {
                    // This runs on every path, including both early returns, so the dialog always
                    // closes and the screen always finishes.
                    sendDismiss(ChallengeActivity.this);
                    activity.finish();
                }
            }
        };
        thread.start();
    }

    /**
     * Does nothing while the wait dialog is showing. That covers submit, resend and an in-progress
     * cancel, so timer ticks cannot start a second cancel.
     */
    public final void handleTimeout(final BaseActivity activity, final ConnectionManager connection) {
        if (challengeDialog != null && challengeDialog.isShowing()) {
            return;
        }
        int pollInterval = connection.getPollInterval();
        // A positive interval means nothing happens. At zero or less, the event is logged when a
        // connection exists, a cancel is posted to the UI thread, and the timer is stopped.
        if (pollInterval <= 0) {
            AppHolder app = AppHolder.instance;
            String requestingMethod = MiscUtils.lookupStringF(263, 54, 115);
            ConnectionManager activeConnection = app.connection;
            if (activeConnection != null) {
                activeConnection.log(1, requestingMethod, AppHolder.logTag);
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    cancelChallenge(activity);
                }
            });
            // The timer is cancelled but the field stays set, so a later scheduleTimeout call will
            // not create a new timer.
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
