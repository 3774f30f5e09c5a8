// Stand-in for libGDX's AndroidNet (Gdx.net): openURI as an ACTION_VIEW intent.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class AndroidNet {
    private final Activity activity;

    public AndroidNet(Activity activity) {
        this.activity = activity;
    }

    /** False when no activity can view the address. */
    public boolean openURI(String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
