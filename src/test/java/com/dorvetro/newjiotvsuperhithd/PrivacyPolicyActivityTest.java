/*
 * Walks the consent screen through its rules. Agreeing does nothing until the terms box is ticked.
 * The ticked state is kept in the "terms" preference, so a reopened screen starts ticked. Only an
 * agree with the box ticked writes "status" true, starts MainActivity and finishes the screen.
 */
package com.dorvetro.newjiotvsuperhithd;

import static com.dorvetro.newjiotvsuperhithd.MainActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void agreeWorksOnlyOnceTermsAreTicked() throws Exception {
        Privacy_Policy_Activity consent = Robolectric.setupActivity(Privacy_Policy_Activity.class);
        SharedPreferences prefs = consent.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        assertFalse(consent.getSupportActionBar().isShowing());
        String policy = "file:///android_asset/privacy_policy.html";
        assertEquals(policy, shadowOf((WebView) consent.findViewById(R.id.webvew)).getLastLoadedUrl());
        // Opening the asset proves that the page shown in the web view ships with the app; a
        // missing file throws and fails the test.
        consent.getAssets().open("privacy_policy.html").close();

        consent.findViewById(R.id.btnagree).performClick();
        assertEquals(null, nextStarted(consent));
        // With true as the default, this passes only if "status" was actually stored as false, not
        // merely left unwritten.
        assertFalse(prefs.getBoolean("status", true));

        CheckBox terms = consent.findViewById(R.id.terms_condition);
        terms.performClick();
        assertTrue(prefs.getBoolean("terms", false));
        terms.performClick();
        assertFalse(prefs.getBoolean("terms", true));
        consent.findViewById(R.id.btnagree).performClick();
        assertEquals(null, nextStarted(consent));
        assertFalse(prefs.getBoolean("status", true));
        // Ticks the box again, so the stored "terms" is true when the second screen opens.
        terms.performClick();

        Privacy_Policy_Activity reopened = Robolectric.setupActivity(Privacy_Policy_Activity.class);
        assertTrue(((CheckBox) reopened.findViewById(R.id.terms_condition)).isChecked());
        // Nothing is clicked on this screen's box; agree succeeds from the restored ticked state
        // alone.
        reopened.findViewById(R.id.btnagree).performClick();
        assertEquals(MainActivity.class, nextStarted(reopened));

        // The first screen is still ticked, so it can now agree and finish as well.
        consent.findViewById(R.id.btnagree).performClick();
        assertTrue(prefs.getBoolean("status", false));
        assertEquals(MainActivity.class, nextStarted(consent));
        assertTrue(consent.isFinishing());
    }
}
