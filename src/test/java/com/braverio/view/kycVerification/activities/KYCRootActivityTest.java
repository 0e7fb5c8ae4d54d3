/*
 * Walks a personal user through identity verification: the landing card, the verify step, the ID
 * type with a document picture, a selfie and the details form. Each step is reached by a click,
 * followed by a wait until the next fragment fills homeFragmentContainer. Pictures are small JPEG
 * files in a per-test temporary folder, handed back as if from the picker or camera in a "path"
 * extra. The test passes once the stored profile reports the identity document as verified.
 */
package com.braverio.view.kycVerification.activities;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.identity.AccountDetailsFragment;
import app.identity.AccountFragment;
import app.identity.ChooseIdTypeFragment;
import app.identity.TakePhotoFragment;
import app.identity.VerifyIdentityFragment;
import backend.BackendServer;

/** Identity KYC from the menu: landing, ID type with its document picture, selfie, details form. */
@RunWith(RobolectricTestRunner.class)
public class KYCRootActivityTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards, together with the
     * pictures written into it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What the picker or the camera returns: the picture's file in the "path" extra. */
    private Intent picture(String name) throws Exception {
        // newFile fails if the name already exists in the folder, so each name is used once per
        // test.
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 40 bitmap, compressed at quality 90, gives a small but valid JPEG.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The extra holds a file Uri, not a plain path string.
        return new Intent().putExtra("path", Uri.fromFile(file));
    }

    /**
     * Returns whichever fragment currently fills homeFragmentContainer, which changes at each
     * step.
     */
    private static Fragment shown(KYCRootActivity kyc) {
        return kyc.getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer);
    }

    @Test
    public void personalUserVerifiesIdentity() throws Exception {
        // Storage and camera are granted before the flow starts, so the picker and the camera open
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // openMenu with this number gives the dashboard with the menu shown, from which KYC is
        // opened.
        DashboardActivity home = AppTestSupport.openMenu("0710000005");
        AppTestSupport.click(home, R.id.txtVerifyKYC);
        // KYCRootActivity is built from the intent the menu click started.
        KYCRootActivity kyc = Robolectric.buildActivity(KYCRootActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((AccountFragment) shown(kyc)).binding.mapLocationCard.performClick();
        AppTestSupport.waitUntil(() -> shown(kyc) instanceof VerifyIdentityFragment);
        ((VerifyIdentityFragment) shown(kyc)).binding.button.performClick();
        AppTestSupport.waitUntil(() -> shown(kyc) instanceof ChooseIdTypeFragment);

        ChooseIdTypeFragment idType = (ChooseIdTypeFragment) shown(kyc);
        // The action button starts the picker, whose intent is taken next.
        idType.binding.actionButton.performClick();
        Intent picker = shadowOf(kyc).getNextStartedActivity();
        // receiveResult answers that same picker intent, so the result reaches the request code
        // the activity used when it started it.
        shadowOf(kyc).receiveResult(picker, Activity.RESULT_OK, picture("id.jpg"));
        AppTestSupport.waitUntil(() -> shown(kyc) instanceof TakePhotoFragment);

        // The selfie result is passed straight to onActivityResult with request code 12, without
        // any started intent to answer.
        kyc.onActivityResult(12, Activity.RESULT_OK, picture("selfie.jpg"));
        AppTestSupport.waitUntil(() -> shown(kyc) instanceof AccountDetailsFragment);

        AccountDetailsFragment details = (AccountDetailsFragment) shown(kyc);
        // The binding names do not match their content: amountEdit takes the ID number and
        // noteEdit takes the date of birth.
        details.binding.amountEdit.setText("9005145800082");
        details.binding.noteEdit.setText("1990-05-14");
        details.binding.submitButton.performClick();
        // Verification finishes asynchronously, so the test waits until the stored profile's
        // identity document status is "verified".
        AppTestSupport.waitUntil(() -> "verified".equals(BraveRio.dataHelper.getUserProfileData().getIdentityDocumentStatus()));
    }
}
