/*
 * Tests the start screen's consent routing and its button wiring. It also supplies nextStarted,
 * which the other test classes import to learn which activity a screen started. Robolectric gives
 * each test a fresh application, so the consent flag is absent until agreed() writes it.
 */
package com.dorvetro.newjiotvsuperhithd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each call removes the oldest unread started intent, so repeated calls walk through the
     * starts in order; null means nothing more was started.
     */
    static Class<?> nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // If the started class cannot be loaded, the test fails here rather than getting null
            // back.
            throw new AssertionError(e);
        }
    }

    private static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Launching through the package's launcher intent also proves that MainActivity is the
        // launcher entry.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class, classOf(launcher));
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private static void agreed() {
        // commit() writes synchronously, so the next launch in the same test sees the flag.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putBoolean("status", true).commit();
    }

    @Test
    public void startRoutesThroughConsentUntilAgreed() {
        MainActivity first = launch();
        assertEquals(Privacy_Policy_Activity.class, nextStarted(first));
        assertTrue(first.isFinishing());

        agreed();
        MainActivity main = launch();
        // No start and no finish show that the consent check passed.
        assertEquals(null, nextStarted(main));
        assertFalse(main.isFinishing());
    }

    @Test
    public void eachButtonOpensItsOwnGate() {
        agreed();
        MainActivity main = launch();
        int[] buttons = {R.id.ctg, R.id.ctg1, R.id.ctg2, R.id.ctg3, R.id.ctg4, R.id.ctg5, R.id.ctg6, R.id.ctg7};
        Class<?>[] gates = {Main_to_Ctg.class, Main_to_Ctg1.class, Main_to_Ctg2.class, Main_to_Ctg3.class,
                Main_to_Ctg4.class, Main_to_Ctg5.class, Main_to_Ctg6.class, Main_to_Ctg7.class};
        for (int i = 0; i < buttons.length; i++) {
            // Clicks never leave MainActivity, so one instance serves all eight buttons, and each
            // click's start is popped separately.
            main.findViewById(buttons[i]).performClick();
            assertEquals(gates[i], nextStarted(main));
        }
    }
}
