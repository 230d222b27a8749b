/*
 * Checks one category subclass end to end: its title comes from its own activity label, and its
 * home button starts Home_Button and finishes the screen.
 */
package com.dorvetro.newjiotvsuperhithd;

import static com.dorvetro.newjiotvsuperhithd.MainActivityTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CtgTest {

    @Test
    public void categoryShowsItsNameAndHomeOpensHomeGate() {
        // Only ctg3 is checked, because every subclass runs the same ctg code.
        ctg3 category = Robolectric.setupActivity(ctg3.class);
        assertEquals("Category 4", category.getTitle().toString());
        category.findViewById(R.id.btnhome).performClick();
        assertEquals(Home_Button.class, nextStarted(category));
        assertTrue(category.isFinishing());
    }
}
