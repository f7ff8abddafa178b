/*
 * Robolectric test of App's static state: that its startup stores the application itself, and that
 * hideOverlay leaves frameLayout alone without an activity but hides it and focuses unityPlayer
 * once one is set.
 */
package com.lanledor.imposter.fridayNight;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    @Test
    public void startKeepsContext()
    {
        assertTrue(App.context instanceof App);
    }

    @Test
    public void hideOverlay()
    {
        // With no activity set, hideOverlay must leave the layout as it was, which is visible.
        App.activity = null;
        App.frameLayout = new FrameLayout(App.context);
        App.hideOverlay();
        assertEquals(View.VISIBLE, App.frameLayout.getVisibility());
        App.activity = Robolectric.setupActivity(Activity.class);
        App.unityPlayer = new UnityPlayer(App.activity);
        // Makes the player able to take focus so the final hasFocus assertion can pass.
        App.unityPlayer.setFocusableInTouchMode(true);
        App.activity.setContentView(App.unityPlayer);
        App.hideOverlay();
        assertEquals(View.GONE, App.frameLayout.getVisibility());
        assertTrue(App.unityPlayer.hasFocus());
    }
}
