/*
 * Clicks the ad button of a started Adstest twice. The first click shows the interstitial that the
 * stub loaded at once, logging one "Ads" entry. The stub's show uses the ad up, so the second
 * click adds no "Ads" entry, and Adstest logs its own not-loaded message under TAG.
 */
package com.branetor.codashop;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdstestTest {
    @Test
    public void buttonShowsLoadedInterstitialThenOnlyLogs() {
        Adstest activity = Robolectric.buildActivity(Adstest.class).setup().get();
        activity.adButton.performClick();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertEquals(0, ShadowLog.getLogsForTag("TAG").size());
        activity.adButton.performClick();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
