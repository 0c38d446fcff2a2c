/*
 * Uses the Robolectric runner so that a plain JUnit run can build the activity with the default
 * connected network. Nothing is asserted, so the run fails only if start-up or the printing
 * throws.
 */
package com.branetor.codashop;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app: opens MainActivity with a network and prints what its screen shows. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static String shown(View view) {
        // Any state other than VISIBLE, including INVISIBLE and GONE, prints as hidden.
        return view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("web view: " + shown(activity.webView) + ", loading "
                + shadowOf(activity.webView).getLastLoadedUrl());
        System.out.println("offline text \"" + activity.offlineText.getText() + "\": "
                + shown(activity.offlineText));
        System.out.println("reload button: " + shown(activity.reloadButton));
    }
}
