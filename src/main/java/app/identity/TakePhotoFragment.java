/*
 * Second step of identity verification: an image is uploaded as a verification image, with a file
 * name built from the document type received in the fragment arguments. The button starts the
 * permission and camera flow in PhotoClickListener. When the host is KYCRootActivity, images
 * arriving on its result LiveData are decoded by ImageResultObserver and passed to uploadBitmap.
 * The upload reply goes to ResponseDispatcher.
 */
package app.identity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.braverio.R;
import com.braverio.model.request_model.UpdateUserImageRequest;
import com.braverio.utility.Utils;
import com.braverio.view.kycVerification.activities.KYCRootActivity;

import app.network.ApiClient;
import app.databinding.BaseButtonToolbarBinding;
import app.databinding.ImageTextRowBinding;
import app.helpers.StatusViewUtils;
import app.response.ResponseDispatcher;

public class TakePhotoFragment extends androidx.fragment.app.o {
    public static final String TAG = TakePhotoFragment.class.getSimpleName();
    public ApiClient apiClient;
    public BaseButtonToolbarBinding binding;
    public Context context;
    /**
     * Document code passed by UploadResultObserver under "idType"; it stays null if the arguments
     * lookup fails, because that failure is only logged.
     */
    public String idType;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_identity_take_photo, viewGroup, false);
        this.context = getContext();
        this.apiClient = new ApiClient();
        try {
            // A missing arguments Bundle throws here, and the catch turns that into a logged
            // error.
            this.idType = getArguments().getString("idType");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The background gradient depends on user type: business, personal, or any other.
        if (Utils.isBusinessUser()) {
            this.binding.container.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_purple_bg_horizontal, null));
        } else if (Utils.isPersonalUser()) {
            this.binding.container.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_bg_horizontal_new, null));
        } else {
            this.binding.container.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gradient_pink_bg_horizontal, null));
        }
        ImageTextRowBinding imageTextRowBinding = this.binding.toolbar;
        StatusViewUtils.setClickableText(imageTextRowBinding.secondaryIcon, imageTextRowBinding.subtitleText, getString(R.string.str_take_photo_face), new PhotoClickListener(this, 0));
        this.binding.button.setOnClickListener(new PhotoClickListener(this, 1));
        // Without a KYCRootActivity host, no result observer is attached, so nothing in this
        // fragment calls uploadBitmap.
        if (requireActivity() instanceof KYCRootActivity) {
            ((KYCRootActivity) requireActivity()).resultLiveData.observe(getViewLifecycleOwner(), new ImageResultObserver(this));
        }
        return this.binding.getRoot();
    }

    public final void uploadBitmap(Bitmap bitmap) {
        Dialog createProgressDialog = Utils.createProgressDialog(this.context);
        createProgressDialog.show();
        // Spaces are stripped from the document code for the file name; for example, "sa identity"
        // becomes "saidentity.jpg". The progress dialog is handed to ResponseDispatcher with code
        // 14 to close on reply.
        this.apiClient.uploadImage(new UpdateUserImageRequest(this.idType.replaceAll(" ", "") + ".jpg", "verification_image", "identity", Utils.convertBitmapToString(bitmap, 50))).observe(getViewLifecycleOwner(), new ResponseDispatcher(14, this, createProgressDialog));
    }
}
