/*
 * Runs each ad gate under both ad outcomes and checks that it always moves on to its paired screen
 * and finishes. The stub InterstitialAd decides success by whether there is an active network, so
 * clearing the network forces the failure path. The stub posts its callbacks to the main looper,
 * so the looper must be idled before the test looks at started activities.
 */
package com.dorvetro.newjiotvsuperhithd;

import static com.dorvetro.newjiotvsuperhithd.MainActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GatesTest {

    /**
     * Each row is {gate, screen it must open}; Home_Button leads back to MainActivity.
     */
    private static final Class<?>[][] GATES = {
            {Main_to_Ctg.class, ctg.class}, {Main_to_Ctg1.class, ctg1.class},
            {Main_to_Ctg2.class, ctg2.class}, {Main_to_Ctg3.class, ctg3.class},
            {Main_to_Ctg4.class, ctg4.class}, {Main_to_Ctg5.class, ctg5.class},
            {Main_to_Ctg6.class, ctg6.class}, {Main_to_Ctg7.class, ctg7.class},
            {Home_Button.class, MainActivity.class}};

    @SuppressWarnings("unchecked")
    private static Activity start(Class<?> gate) {
        // setup() takes the gate through create, start and resume before the caller idles the
        // looper.
        return Robolectric.buildActivity((Class<? extends Activity>) gate).setup().get();
    }

    @Test
    public void eachGateEndsInItsScreenAfterTheAd() {
        checkEachGateEndsInItsScreen();
    }

    @Test
    public void eachGateEndsInItsScreenWhenTheAdFailsToLoad() {
        // With no active network, the stub reports a load failure with a network error code
        // instead of onAdLoaded.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        checkEachGateEndsInItsScreen();
    }

    private static void checkEachGateEndsInItsScreen() {
        for (Class<?>[] gate : GATES) {
            Activity activity = start(gate[0]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(gate[1], nextStarted(activity));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void backFinishesTheGate() {
        Activity gate = start(Main_to_Ctg.class);
        gate.onBackPressed();
        assertTrue(gate.isFinishing());
    }
}
