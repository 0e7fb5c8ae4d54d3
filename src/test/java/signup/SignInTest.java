package signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braverio.AppTestSupport;
import com.braverio.BraveRio;
import com.braverio.view.dashboard.activities.DashboardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J03: mobile and PIN, login, profile saved, home by role. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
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
    public void personalUserSignsInAndGoesHome() {
        assertEquals(DashboardActivity.class.getName(), AppTestSupport.signIn("0710000005", "1234").getComponent().getClassName());
        assertTrue(BraveRio.dataHelper.isLoggedIn());
        assertEquals("personal", BraveRio.dataHelper.getUserRole());
    }
}
