/*
 * Lets the user pick which kind of identity document to verify, then pick and upload an image of
 * it. Card clicks, handled by IdTypeClickListener, recolour the chosen card, store a document code
 * in idType and refresh the continue button. Continue asks for storage and camera permissions and
 * opens ImagePickerActivity. onActivityResult decodes the returned image and uploads it tagged
 * with idType, and UploadResultObserver moves on to TakePhotoFragment after a successful upload.
 * For personal users, two document types first show a verify-account dialog kept in the static
 * AppDialogHolder.dialog.
 */
package app.identity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.model.request_model.UpdateUserImageRequest;
import com.braverio.utility.ImagePickerActivity;
import com.braverio.utility.Utils;

import java.io.IOException;
import java.util.List;

import app.network.ApiClient;
import app.compat.CallbackAction;
import app.databinding.CardListBinding;
import app.databinding.DualButtonBinding;
import app.databinding.ImageTextRowBinding;
import app.helpers.AppDialogHolder;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;

public class ChooseIdTypeFragment extends androidx.fragment.app.o {
    /**
     * Tag used when NavigationClickListener adds this fragment to the home container, so the
     * fragment manager can find it by name.
     */
    public static final String TAG = ChooseIdTypeFragment.class.getSimpleName();
    public CardListBinding binding;
    /**
     * Decoded image set in onActivityResult and read by uploadSelectedImage, so it must be
     * assigned before that upload runs.
     */
    public Bitmap bitmap;
    public Context context;
    /**
     * Document code sent with the upload and later passed to TakePhotoFragment. It starts empty,
     * which would keep continue disabled, but onCreateView overwrites it with the identity
     * default.
     */
    public String idType = "";

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Only the picker started with request code 11 in pickImageWithPermission is handled, and
        // -1 is the platform's RESULT_OK, so a cancelled pick does nothing.
        if (i == 11 && i2 == -1) {
            // The picker returns the image location under the "path" extra; a missing extra gives
            // null and skips the upload.
            Uri uri = (Uri) intent.getParcelableExtra("path");
            if (uri != null) {
                try {
                    // The bitmap is read through the content resolver and then passed with the
                    // file path to Utils.getBitmapFromFile. An IOException is only logged, so no
                    // upload starts and the user sees no message.
                    this.bitmap = Utils.getBitmapFromFile(MediaStore.Images.Media.getBitmap(this.context.getContentResolver(), uri), uri.getPath());
                    uploadSelectedImage();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_choose_id_type, viewGroup, false);
        Context context = getContext();
        // Context is kept in a field because the listeners, dialogs and observers reach it through
        // this fragment after creation.
        this.context = context;
        Utils.setThemeBgBasedOnUser(context, this.binding.rootLayout);
        ImageTextRowBinding imageTextRowBinding = this.binding.toolbar;
        StatusViewUtils.setClickableText(imageTextRowBinding.secondaryIcon, imageTextRowBinding.subtitleText, getString(R.string.choose_type_title_id), new IdTypeClickListener(this, 0));
        // The identity card starts highlighted and idType matches it, so continue is usable
        // without a click. Listener codes 1 to 5 pick the five cards, 0 goes back and 6 continues.
        this.binding.thirdCard.setCardBackgroundColor(getResources().getColor(R.color.selectDocumentColor));
        this.idType = "sa_identity";
        updateContinueButton();
        this.binding.thirdCard.setOnClickListener(new IdTypeClickListener(this, 1));
        this.binding.fourthCard.setOnClickListener(new IdTypeClickListener(this, 2));
        this.binding.secondCard.setOnClickListener(new IdTypeClickListener(this, 3));
        this.binding.headerCard.setOnClickListener(new IdTypeClickListener(this, 4));
        this.binding.firstCard.setOnClickListener(new IdTypeClickListener(this, 5));
        this.binding.actionButton.setOnClickListener(new IdTypeClickListener(this, 6));
        return this.binding.getRoot();
    }

    public final void uploadSelectedImage() {
        // The progress dialog is handed to UploadResultObserver, which dismisses it when the
        // upload reply arrives.
        ProgressDialog createProgressDialog = Utils.createProgressDialog(this.context);
        createProgressDialog.show();
        // The image is compressed at quality 50, and the file name comes from the user id, as in
        // every other upload.
        new ApiClient(this.context).uploadImage(new UpdateUserImageRequest(BraveRio.dataHelper.getUserId() + ".jpg", this.idType, "identity", Utils.convertBitmapToString(this.bitmap, 50))).observe(getViewLifecycleOwner(), new UploadResultObserver(this, createProgressDialog, 0));
    }

    /**
     * All three permissions are requested together, and the picker opens only when every one is
     * granted. It opens with a locked 1:1 aspect ratio and a maximum size of 1000 by 1000.
     */
    public final void pickImageWithPermission() {
        Dexter.withActivity(getActivity()).withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA").withListener(new MultiplePermissionsListener() {
            @Override
            public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    Intent intent = new Intent(ChooseIdTypeFragment.this.getActivity(), ImagePickerActivity.class);
                    intent.putExtra("image_picker_option", 0);
                    intent.putExtra("lock_aspect_ratio", true);
                    intent.putExtra("aspect_ratio_x", 1);
                    intent.putExtra("aspect_ratio_Y", 1);
                    intent.putExtra("set_bitmap_max_width_height", true);
                    intent.putExtra("max_width", 1000);
                    intent.putExtra("max_height", 1000);
                    // Request code 11 must match the check in onActivityResult; changing one
                    // without the other drops the result.
                    ChooseIdTypeFragment.this.startActivityForResult(intent, 11, null);
                }
                // Runs independently of the grant check, so the settings hint appears whenever any
                // permission is permanently denied.
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    MessageHelper.showErrorToast(ChooseIdTypeFragment.this.context, R.string.enable_storage_permission_from_settings);
                }
            }

            @Override
            public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continues without showing a rationale, as in CameraPermissionListener.
                permissionToken.continuePermissionRequest();
            }
        }).withErrorListener(new CallbackAction(18, this)).onSameThread().check();
    }

    /**
     * Returns all five cards to the unselected colour. Each card selection in IdTypeClickListener
     * calls this first, so only one card stays highlighted.
     */
    public final void resetDocumentCards() {
        this.binding.thirdCard.setCardBackgroundColor(getResources().getColor(R.color.colorLightPurple));
        this.binding.fourthCard.setCardBackgroundColor(getResources().getColor(R.color.colorLightPurple));
        this.binding.secondCard.setCardBackgroundColor(getResources().getColor(R.color.colorLightPurple));
        this.binding.headerCard.setCardBackgroundColor(getResources().getColor(R.color.colorLightPurple));
        this.binding.firstCard.setCardBackgroundColor(getResources().getColor(R.color.colorLightPurple));
    }

    /**
     * Builds the dialog in the static AppDialogHolder.dialog so that IdTypeClickListener and
     * UploadResultObserver can close it later. Its second button (code 7) continues to image
     * picking. Its first button, labelled skip for now (code 8), sends the pending_kyc status
     * update.
     */
    public final void showVerifyAccountDialog() {
        Context context2 = this.context;
        AppDialogHolder.dialog = new AlertDialog.Builder(context2).create();
        DualButtonBinding dualButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(context2), R.layout.dialog_verify_account, null, false);
        AppDialogHolder.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = AppDialogHolder.dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = 17;
        window.setAttributes(attributes);
        // Not cancelable, so the dialog closes only through one of its two buttons.
        AppDialogHolder.dialog.setCancelable(false);
        dualButtonBinding.titleText.setText(context2.getString(R.string.verify_account_title));
        dualButtonBinding.subtitleText.setText(context2.getString(R.string.verify_message_second_dialog));
        dualButtonBinding.secondButton.setOnClickListener(new IdTypeClickListener(this, 7));
        dualButtonBinding.firstButton.setVisibility(View.VISIBLE);
        dualButtonBinding.firstButton.setText(R.string.skip_for_now);
        dualButtonBinding.firstButton.setOnClickListener(new IdTypeClickListener(this, 8));
        AppDialogHolder.dialog.setView(dualButtonBinding.getRoot());
        AppDialogHolder.dialog.show();
    }

    public final void updateContinueButton() {
        // Continue is enabled only while idType is neither null nor empty.
        this.binding.actionButton.setEnabled(!Utils.isNullOrEmpty(this.idType));
    }
}
