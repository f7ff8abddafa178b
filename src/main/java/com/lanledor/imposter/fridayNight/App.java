/*
 * Records the application context at startup and holds static references to an activity, an
 * overlay FrameLayout and a UnityPlayer, which other code must assign before hideOverlay can act;
 * hideOverlay uses them to dismiss the overlay on the UI thread.
 */
package com.lanledor.imposter.fridayNight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

public class App extends Application
{
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    @SuppressLint("StaticFieldLeak")
    public static Activity activity;

    @SuppressLint("StaticFieldLeak")
    public static FrameLayout frameLayout;

    @SuppressLint("StaticFieldLeak")
    public static UnityPlayer unityPlayer;

    @Override
    public void onCreate()
    {
        super.onCreate();
        // The application context lives as long as the process, so keeping it statically does not
        // pin any one activity.
        context = getApplicationContext();
    }

    // Hides the overlay layout on the UI thread and gives focus back to the Unity player.
    public static void hideOverlay()
    {
        // Reading the field once into a local means a reassignment to null between the check and
        // the call cannot cause a NullPointerException.
        Activity current = activity;
        if (current != null)
        {
            // runOnUiThread runs the task at once when already on the UI thread and otherwise
            // posts it there.
            current.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // The fields are read when the task runs, which may be later, so each is
                    // checked here and a null one is skipped.
                    if(frameLayout != null)
                    {
                        frameLayout.setVisibility(View.GONE);
                    }
                    if(unityPlayer != null)
                    {
                        unityPlayer.requestFocus();
                    }
                }
            });
        }
    }

}
