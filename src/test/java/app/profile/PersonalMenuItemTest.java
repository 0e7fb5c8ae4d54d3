/*
 * Drives the profile editor of a personal and a business account through DashboardActivity, then
 * reads the saved profile back from the server replacement's API to compare it with what was
 * entered. Each test gets a fresh server and app database from setUp. Signing in also leaves
 * BraveRio.dataHelper holding the ids and token that the profile paths are built from. The
 * rotation test checks only that the dashboard settles with RootFragment in its container after
 * recreate(). The logo test feeds a small JPEG, written to a temporary folder, back to the
 * activity as the picker's result.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import app.cashin2.RootFragment;
import backend.BackendServer;

/** The personal profile shows the server's data, and an edit with province, city and date of birth is saved; a business saves its city and logo. */
@RunWith(RobolectricTestRunner.class)
public class PersonalMenuItemTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards; picture() writes the
     * logo file into it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server and, through
     * startBackend, a freshly created app database.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void personalUserEditsTheProfile() throws Exception {
        // 0710000005 is the personal account; openMenu signs in with PIN 1234 and leaves the
        // dashboard on its menu tab.
        DashboardActivity home = AppTestSupport.openMenu("0710000005");
        AppTestSupport.click(home, R.id.txtEditProfile);
        TextView firstName = home.findViewById(R.id.edtFirstName);
        Spinner provinces = home.findViewById(R.id.spnProvince);
        // The form is filled from the server's reply, so the test waits for both the first name
        // and the province adapter; selecting a province before the adapter exists would have
        // nothing to select.
        AppTestSupport.waitUntil(() -> firstName.getText().length() > 0 && provinces.getAdapter() != null);
        assertEquals("0710000005", ((TextView) home.findViewById(R.id.edtMobileNumber)).getText().toString());

        // Position 2 of the province list; the assertions at the end expect it to show as Western
        // Cape and its first city to be Cape Town.
        provinces.setSelection(2);
        AutoCompleteTextView city = home.findViewById(R.id.txtCity);
        // The city suggestions depend on the chosen province and arrive only after it is set,
        // hence a second wait.
        AppTestSupport.waitUntil(() -> city.getAdapter() != null);
        // Robolectric shows no suggestion popup, so a throwaway ListView carries the city adapter
        // and the click listener is called directly for row 0, as a tap on the first suggestion
        // would.
        ListView dropDown = new ListView(home);
        dropDown.setAdapter(city.getAdapter());
        city.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
        AppTestSupport.type(home, R.id.edtFirstName, "Nala");
        AppTestSupport.type(home, R.id.txtDateOfBirth, "1990-04-12");
        AppTestSupport.click(home, R.id.rbFemale);
        AppTestSupport.type(home, R.id.edtAddressLineOne, "12 Long Street");
        // The wait watches the profile held in dataHelper rather than the screen, so it passes
        // only once the app has stored the new first name.
        AppTestSupport.click(home, R.id.btnUpdate);
        AppTestSupport.waitUntil(() -> "Nala".equals(BraveRio.dataHelper.getUserProfile().getFirstName()));

        // The path needs the user id, the user role id and the personal role name; serverGet sends
        // the signed-in user's token.
        JsonObject saved = AppTestSupport.serverGet("api/acmepay/users/" + BraveRio.dataHelper.getUserId() + "/"
                + BraveRio.dataHelper.getUserRoleId() + "/profile?role_name=personal").getAsJsonObject("data");
        assertEquals("Nala", saved.get("firstName").getAsString());
        assertEquals("1990-04-12", saved.get("dob").getAsString());
        // The female radio button is stored as the lower-case string female.
        assertEquals("female", saved.get("gender").getAsString());
        assertEquals("Cape Town", saved.getAsJsonObject("address").get("cityName").getAsString());
        // The province is checked on screen, while the saved address is asserted only for its city
        // name.
        assertEquals("Western Cape", ((TextView) home.findViewById(R.id.txtProvince)).getText().toString());
    }

    @Test
    public void rotationOnTheProfileRecreatesTheScreen() {
        // Built by hand rather than through openMenu so that the ActivityController is kept and
        // recreate() can be called on it.
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class,
                AppTestSupport.signIn("0710000005", "1234")).setup();
        // The bottom navigation is reached through a static field of DashboardActivity; idling the
        // looper lets the menu fragment come in before the edit link is clicked.
        DashboardActivity.bottomNavigationView.setSelectedItemId(R.id.navigation_menu);
        ShadowLooper.idleMainLooper();
        AppTestSupport.click(controller.get(), R.id.txtEditProfile);
        // recreate() tears the activity down and builds it again, as a rotation does; the test
        // passes if the new instance shows RootFragment in homeFragmentContainer within
        // waitUntil's 15 seconds.
        controller.recreate();
        AppTestSupport.waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentById(R.id.homeFragmentContainer) instanceof RootFragment);
    }

    @Test
    public void businessSavesItsCityAndLogo() throws Exception {
        // Granted before the screen opens, so the app's storage and camera permission checks pass
        // when the logo picker is used below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // 0710000002 is the business account.
        DashboardActivity home = AppTestSupport.openMenu("0710000002");
        AppTestSupport.click(home, R.id.txtEditProfile);
        // Looked up by tag so that the test can reach the fragment's view binding directly.
        BusinessProfileFragment profile = (BusinessProfileFragment) home.getSupportFragmentManager().findFragmentByTag(BusinessProfileFragment.TAG);
        // The province is picked once the spinner is laid out, as on a device.
        AppTestSupport.waitUntil(() -> profile.binding.etFirstName.getText().length() > 0 && profile.binding.spProvince.getAdapter().getCount() > 3
                && profile.binding.spProvince.getSelectedView() != null);
        profile.binding.spProvince.setSelection(2);
        AppTestSupport.waitUntil(() -> profile.binding.tvCity.getAdapter() != null && profile.binding.tvCity.getAdapter().getCount() > 0);
        ListView dropDown = new ListView(home);
        dropDown.setAdapter(profile.binding.tvCity.getAdapter());
        // The box is given the city's text before the row 0 click, and the saved address is later
        // expected to hold that same city.
        profile.binding.tvCity.setText("Cape Town");
        profile.binding.tvCity.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
        profile.binding.etAddressLineOne.setText("14 Market Street");
        profile.binding.etSuburb.setText("Newlands");
        // The save completes asynchronously, so the poll below rereads the business profile until
        // its address has become a JSON object.
        profile.binding.saveButton.performClick();
        String path = "api/acmepay/users/" + BraveRio.dataHelper.getUserId() + "/" + BraveRio.dataHelper.getUserRoleId() + "/profile?role_name=business";
        AppTestSupport.waitUntil(() -> {
            try {
                return AppTestSupport.serverGet(path).getAsJsonObject("data").get("address").isJsonObject();
            } catch (java.io.IOException e) {
                // serverGet's IOException cannot leave a BooleanSupplier, so it is rethrown as an
                // AssertionError that fails the test.
                throw new AssertionError(e);
            }
        });
        assertEquals("Cape Town", AppTestSupport.serverGet(path).getAsJsonObject("data").getAsJsonObject("address").get("cityName").getAsString());

        // A new logo: the menu's avatar reads it from the saved profile at once.
        profile.binding.ivProfile.performClick();
        // The latest dialog is the image-source chooser; clicking list item 1 is expected to start
        // an activity, which is taken next.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(home).getNextStartedActivity();
        // The result carries a path extra holding a file Uri for the generated JPEG, in the form
        // the app reads back from the pick screen.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(picture())));
        // The wait watches the logo cached in dataHelper; the assertion then requires it to equal
        // exactly the value stored on the server.
        AppTestSupport.waitUntil(() -> BraveRio.dataHelper.getUser().getBusinessDetails().getLogo() != null);
        assertEquals(AppTestSupport.serverGet(path).getAsJsonObject("data").getAsJsonObject("businessDetails").get("logo").getAsString(),
                BraveRio.dataHelper.getUser().getBusinessDetails().getLogo());
    }

    /**
     * Writes a 40 by 40 ARGB bitmap, compressed as JPEG at quality 90, into the temporary folder;
     * nothing is drawn on it, since only a readable image file is needed.
     */
    private File picture() throws Exception {
        File file = folder.newFile("logo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
