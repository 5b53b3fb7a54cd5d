/*
 * Starts the launcher screen and checks that the application is Baseapplicton, that each
 * View-typed field declared on MainActivity is bound (29 in all), and that the voice button opens
 * and closes the play panel.
 */
package org.baidu.app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ralteno.ddc.base.Baseapplicton;
import com.ralteno.ddc.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** The start: the launcher opens with its views bound, and the voice button opens the voice panel. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsAndVoiceButtonOpensPanel() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getApplication() instanceof Baseapplicton);
        int bound = 0;
        // Reflection finds every declared View field, so adding or removing one changes the
        // expected 29; field.get works here without setAccessible, so these fields cannot be
        // private.
        for (Field field : MainActivity.class.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(activity));
                bound++;
            }
        }
        assertEquals(29, bound);
        System.out.println("MainActivity is up: " + bound + " views bound");

        assertEquals(View.GONE, activity.rlPlayLayout.getVisibility());
        activity.abtnPlayVoice.performClick();
        assertEquals(View.VISIBLE, activity.rlPlayLayout.getVisibility());
        // Idling after each click lets the next click through; the play button ends up selected,
        // and a second voice click hides the panel again.
        ShadowLooper.idleMainLooper();
        activity.ivVoicePlayBtn.performClick();
        assertTrue(activity.ivVoicePlayBtn.isSelected());
        ShadowLooper.idleMainLooper();
        activity.abtnPlayVoice.performClick();
        assertFalse(activity.rlPlayLayout.getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper();
    }
}
