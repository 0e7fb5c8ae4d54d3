/*
 * A screen where the user picks a document type and then takes or chooses a photo, which is
 * uploaded as soon as it comes back. onCreateView themes and relabels the screen by role and
 * attaches ChooseIdTypeClickListener instances to the cards and buttons. openImagePicker asks for
 * storage and camera permissions through Dexter and launches ImagePickerActivity with request code
 * 11. onActivityResult turns the returned Uri into a bitmap and calls uploadSelectedImage, which
 * sends the stored documentType and image through ApiClient. documentType and bitmap are the state
 * these steps share, and updateNextButtonState enables the picker buttons only once a type is
 * stored.
 */
package app.identity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d;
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

import app.compat.CallbackAction;
import app.databinding.AbstractCardListBinding;
import app.helpers.MessageHelper;
import app.helpers.StatusViewUtils;
import app.network.ApiClient;
import app.response.ResponseDispatcher;
import androidx.core.content.res.ResourcesCompat;

/**
 * A simple {@link Fragment} subclass.
 */
public class ChooseIdTypeFragment2 extends androidx.fragment.app.o {

    /**
     * Used as the fragment tag when AccountSwitchClickListener index 2 puts this fragment into
     * homeFragmentContainer.
     */
    public static final String TAG = ChooseIdTypeFragment2.class.getSimpleName();

    /**
     * Assigned from o() in onCreateView, so it is unset until the view has been created.
     */
    public Context context;
    public AbstractCardListBinding binding;
    /**
     * An empty string means no card is selected. updateNextButtonState disables both picker
     * buttons in that state, and the value is sent unchanged in the upload request.
     */
    public String documentType = "";
    /**
     * Holds the last image returned by the picker. onActivityResult sets it just before calling
     * uploadSelectedImage.
     */
    public Bitmap bitmap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (AbstractCardListBinding) d.c(inflater, R.layout.fragment_bus_choose_id_type, container);
        context = o();

        // Check agent role and change theme
        if (Utils.isBusinessUser()) {
            binding.constraintLayout.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_purple_bg_horizontal, null));
            binding.secondTextLabel.setText(R.string.doc_trading_permit);
            binding.firstTextLabel.setText(R.string.doc_sars_tax_document);
        } else if (Utils.isAgent()) {
            binding.constraintLayout.setBackground(ResourcesCompat.getDrawable(r(), R.drawable.gradient_pink_bg_horizontal, null));
            binding.secondTextLabel.setText(R.string.doc_certified_affidavit);
            binding.firstTextLabel.setText(R.string.doc_tax_certificate);
        }

        // The toolbar text uses index 0, which pops this fragment off the back stack.
        StatusViewUtils.setClickableText(binding.toolbar.secondaryIcon, binding.toolbar.subtitleText, s(R.string.choose_type_title), new ChooseIdTypeClickListener(this, 0));

        // Card-to-index mapping; it must match the cases in ChooseIdTypeClickListener, which
        // colour the same card and store its type.
        binding.sixthCard.setOnClickListener(new ChooseIdTypeClickListener(this, 1));
        binding.fourthCard.setOnClickListener(new ChooseIdTypeClickListener(this, 2));
        binding.firstCard.setOnClickListener(new ChooseIdTypeClickListener(this, 3));
        binding.secondCard.setOnClickListener(new ChooseIdTypeClickListener(this, 4));
        binding.fifthCard.setOnClickListener(new ChooseIdTypeClickListener(this, 5));
        binding.thirdCard.setOnClickListener(new ChooseIdTypeClickListener(this, 6));
        // actionButton (index 7) opens the camera and secondButton (index 8) opens the gallery.
        binding.actionButton.setOnClickListener(new ChooseIdTypeClickListener(this, 7));
        binding.secondButton.setOnClickListener(new ChooseIdTypeClickListener(this, 8));

        return binding.getRoot();
    }

    public final void uploadSelectedImage() {

        // The role string is "residence" for agents and "business" for everyone else, including
        // personal users.
        String userRole = "business";
        if (Utils.isAgent()) {
            userRole = "residence";
        }
        Dialog dialog = Utils.createProgressDialog(context);
        dialog.show();

        // The file name is the user id plus ".jpg", so an id of 42 gives "42.jpg".
        UpdateUserImageRequest imageRequest = new UpdateUserImageRequest(BraveRio.dataHelper.getUserId() + ".jpg",
                documentType,
                userRole,
                Utils.convertBitmapToString(bitmap, 50));

        // The response is observed against t(). Dispatcher code 15 receives this fragment and the
        // progress dialog shown above.
        new ApiClient(context).updateUserImage(imageRequest).d(t(), new ResponseDispatcher(15, this, dialog));
    }

    public final void openImagePicker(final String source) {
        // All three permissions must be granted before any picker opens. A partial grant opens
        // nothing.
        Dexter.withActivity(m())
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            // Both options lock a 1:1 aspect ratio. Only the camera option (0)
                            // also caps the image at 1000 by 1000; the gallery option (1) sets no
                            // size cap.
                            if (source.equalsIgnoreCase("Camera")) {
                                Intent intent = new Intent(m(), ImagePickerActivity.class);
                                intent.putExtra("image_picker_option", 0);
                                intent.putExtra("lock_aspect_ratio", true);
                                intent.putExtra("aspect_ratio_x", 1);
                                intent.putExtra("aspect_ratio_Y", 1);
                                intent.putExtra("set_bitmap_max_width_height", true);
                                intent.putExtra("max_width", 1000);
                                intent.putExtra("max_height", 1000);
                                // Request code 11 is the only code that onActivityResult accepts.
                                startActivityForResult(intent, 11, null);
                            } else {
                                Intent intent = new Intent(m(), ImagePickerActivity.class);
                                intent.putExtra("image_picker_option", 1);
                                intent.putExtra("lock_aspect_ratio", true);
                                intent.putExtra("aspect_ratio_x", 1);
                                intent.putExtra("aspect_ratio_Y", 1);
                                startActivityForResult(intent, 11, null);
                            }
                        }

                        // Checked separately from the grant result. Only a permanent denial shows
                        // the settings toast; an ordinary denial ends silently.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            MessageHelper.showErrorToast(context, R.string.enable_storage_permission_from_settings);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without showing any rationale of
                        // its own.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(new CallbackAction(19, this))
                .onSameThread()
                .check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and other request codes are ignored, leaving bitmap unchanged.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            Uri uri = (Uri) data.getParcelableExtra("path");

            if (uri != null) {
                try {
                    // The stored image is whatever Utils.getBitmapFromFile returns when given the
                    // decoded bitmap and the Uri's path.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                    bitmap = Utils.getBitmapFromFile(bitmap, uri.getPath());
                    this.bitmap = bitmap;
                    this.uploadSelectedImage();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * colorLightPurple is the unselected colour. The click handlers call this before colouring the
     * chosen card, so no previous selection stays highlighted.
     */
    public final void resetDocumentCardColors() {
        binding.sixthCard.setCardBackgroundColor(getResources().getColor(R.color.colorLightPurple));
        binding.fourthCard.setCardBackgroundColor(getResources().getColor(R.color.colorLightPurple));
        binding.firstCard.setCardBackgroundColor(getResources().getColor(R.color.colorLightPurple));
        binding.secondCard.setCardBackgroundColor(getResources().getColor(R.color.colorLightPurple));
        binding.fifthCard.setCardBackgroundColor(getResources().getColor(R.color.colorLightPurple));
        binding.thirdCard.setCardBackgroundColor(getResources().getColor(R.color.colorLightPurple));
    }

    /**
     * Both buttons are toggled together, and a null type counts the same as an empty one.
     */
    public final void updateNextButtonState() {
        if (Utils.isNullOrEmpty(documentType)) {
            binding.actionButton.setEnabled(false);
            binding.secondButton.setEnabled(false);
        } else {
            binding.actionButton.setEnabled(true);
            binding.secondButton.setEnabled(true);
        }
    }
}
