package app.profile;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.R;
import com.braverio.view.dashboard.activities.DashboardActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J23: the personal profile shows the server's data, and an edit with province, city and date of birth is saved. */
@RunWith(RobolectricTestRunner.class)
public class PersonalMenuItemTest {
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
        DashboardActivity home = AppTestSupport.openMenu("0710000005");
        AppTestSupport.click(home, R.id.txtEditProfile);
        TextView firstName = home.findViewById(R.id.edtFirstName);
        Spinner provinces = home.findViewById(R.id.spnProvince);
        AppTestSupport.waitUntil(() -> firstName.getText().length() > 0 && provinces.getAdapter() != null);
        assertEquals("0710000005", ((TextView) home.findViewById(R.id.edtMobileNumber)).getText().toString());

        provinces.setSelection(2);
        AutoCompleteTextView city = home.findViewById(R.id.txtCity);
        AppTestSupport.waitUntil(() -> city.getAdapter() != null);
        ListView dropDown = new ListView(home);
        dropDown.setAdapter(city.getAdapter());
        city.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
        AppTestSupport.type(home, R.id.edtFirstName, "Nala");
        AppTestSupport.type(home, R.id.txtDateOfBirth, "1990-04-12");
        AppTestSupport.click(home, R.id.rbFemale);
        AppTestSupport.type(home, R.id.edtAddressLineOne, "12 Long Street");
        AppTestSupport.click(home, R.id.btnUpdate);
        AppTestSupport.waitUntil(() -> "Nala".equals(BraveRio.dataHelper.getUserProfile().getFirstName()));

        JsonObject saved = AppTestSupport.serverGet("api/acmepay/users/" + BraveRio.dataHelper.getUserId() + "/"
                + BraveRio.dataHelper.getUserRoleId() + "/profile?role_name=personal").getAsJsonObject("data");
        assertEquals("Nala", saved.get("firstName").getAsString());
        assertEquals("1990-04-12", saved.get("dob").getAsString());
        assertEquals("female", saved.get("gender").getAsString());
        assertEquals("Cape Town", saved.getAsJsonObject("address").get("cityName").getAsString());
        assertEquals("Western Cape", ((TextView) home.findViewById(R.id.txtProvince)).getText().toString());
    }
}
