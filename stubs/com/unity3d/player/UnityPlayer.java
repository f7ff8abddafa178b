// Stands in for Unity's UnityPlayer: a plain view.
package com.unity3d.player;

import android.content.Context;
import android.view.View;

/**
 * A plain view that starts no Unity engine, unlike the real player.
 */
public class UnityPlayer extends View
{
    public UnityPlayer(Context context)
    {
        super(context);
    }
}
