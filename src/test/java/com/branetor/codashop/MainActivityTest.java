/*
 * Robolectric tests of MainActivity's web shell. Network is faked by swapping the shadow
 * ConnectivityManager's active network. Page loads and history are read from the ShadowWebView,
 * interstitials are counted from the ad stub's "Ads" log, and toasts and dialogs come from their
 * shadows. Together the tests cover start-up with and without network, the reload button, pull to
 * refresh through the SwipeRefreshLayout stub, link clicks, back presses with the exit dialog, and
 * the web view client's finish and error callbacks.
 */
package com.branetor.codashop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.web.PageWebViewClient;
import c.b.b.b.g.a.ue2;
import c.c.e2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String HOME = "http://codashop.com/id/";
    private static final String PAGE = "http://codashop.com/id/games";

    private ConnectivityManager connectivity;
    private NetworkInfo network;

    @Before
    public void setUp() {
        connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved at the start of each test so that setOnline(true) can restore the default
        // connected network after it was cleared.
        network = connectivity.getActiveNetworkInfo();
    }

    private void setOnline(boolean online) {
        // A null active network is how every test here makes the activity see itself offline.
        shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
    }

    private MainActivity start() {
        // setup() drives the activity through create, start and resume, so the network check and
        // first load have run by the time this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ShadowWebView web(MainActivity activity) {
        return shadowOf(activity.webView);
    }

    private static int interstitialsShown() {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // Only the stub's "Interstitial shown" entries count; its "not loaded" warnings share
            // the tag and are skipped.
            shown += item.msg.startsWith("Interstitial shown") ? 1 : 0;
        }
        return shown;
    }

    private static void assertOffline(MainActivity activity, String toast) {
        assertEquals(View.VISIBLE, activity.offlineText.getVisibility());
        assertEquals(View.VISIBLE, activity.reloadButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.webView.getVisibility());
        assertFalse(activity.connected);
        // The toast text tells which path went offline. Start, reload and back all use one
        // message; pull to refresh uses another.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startWithNetworkLoadsHomePageAndStartsSdks() {
        MainActivity activity = start();
        // The InitialUrl resource must be the same home URL that the other tests compare against.
        assertEquals(HOME, activity.getString(R.string.InitialUrl));
        assertEquals(HOME, web(activity).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(View.INVISIBLE, activity.offlineText.getVisibility());
        assertEquals(View.INVISIBLE, activity.reloadButton.getVisibility());
        assertFalse(activity.getActionBar().isShowing());
        assertEquals("00000000-0000-0000-0000-000000000000", e2.appId);
        assertEquals("000000000000", e2.projectNumber);
        // A non-null settings manager means the ads start-up reached the stub's ue2 singleton.
        assertNotNull(ue2.b().a);
        assertNotNull(activity.bannerAd.request);
    }

    @Test
    public void projectNumberOfFourCharactersIsPassedUnchanged() {
        Context app = RuntimeEnvironment.getApplication();
        // The meta-data is put into the package info before start, because the activity reads it
        // while starting.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("onesignal_google_project_number", "1234");
        start();
        assertEquals("1234", e2.projectNumber);
    }

    @Test
    public void startWithoutNetworkShowsOfflineViews() {
        setOnline(false);
        MainActivity activity = start();
        assertOffline(activity, "Please check the Internet!");
        // Starting offline loads no URL at all.
        assertNull(web(activity).getLastLoadedUrl());
    }

    @Test
    public void reloadButtonLoadsHomeThenCurrentPageAndStaysOfflineWithoutNetwork() {
        setOnline(false);
        MainActivity activity = start();
        setOnline(true);
        // With the network back, the click hides the offline views and loads home, and no
        // interstitial is shown on this first reload.
        activity.reloadButton.performClick();
        assertEquals(View.INVISIBLE, activity.offlineText.getVisibility());
        assertEquals(View.INVISIBLE, activity.reloadButton.getVisibility());
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(HOME, web(activity).getLastLoadedUrl());
        assertEquals(0, interstitialsShown());

        // Once the web view is on PAGE, the reload button loads the current page instead of home,
        // and this time one interstitial is shown.
        activity.webView.loadUrl(PAGE);
        activity.reloadButton.performClick();
        assertEquals(PAGE, web(activity).getLastLoadedUrl());
        assertEquals(1, interstitialsShown());

        // Offline again, the click brings back the offline views with the same toast as at start.
        setOnline(false);
        activity.reloadButton.performClick();
        assertOffline(activity, "Please check the Internet!");
    }

    /**
     * Sends a down event at fromY, a move to toY, a further 50 px move, then an up event, all at x
     * 50 with rising times. The stub SwipeRefreshLayout fires on the first move that lies further
     * below the down point than the touch slop, and only once per gesture.
     */
    private static void drag(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_MOVE, 50, toY + 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, toY + 50, 0));
    }

    @Test
    public void pullToRefreshReloadsPageAndStopsOffline() {
        MainActivity activity = start();
        // An upward drag from 300 to 100 gives a negative distance, so there is no refresh and no
        // reload.
        drag(activity.swipeRefresh, 300, 100);
        assertEquals(0, web(activity).getReloadInvocations());
        // A downward drag from 100 to 300 goes 200 px past the down point, well over the slop, so
        // one reload happens and the indicator turns on.
        drag(activity.swipeRefresh, 100, 300);
        assertEquals(1, web(activity).getReloadInvocations());
        assertTrue(activity.swipeRefresh.isRefreshing());

        // The web view client's page-finished callback turns the indicator off.
        web(activity).getWebViewClient().onPageFinished(activity.webView, HOME);
        assertFalse(activity.swipeRefresh.isRefreshing());
        setOnline(false);
        // Offline, the listener skips the reload, so the count stays at 1. It clears the indicator
        // that the stub had set and shows the pull-to-refresh toast.
        drag(activity.swipeRefresh, 100, 300);
        assertEquals(1, web(activity).getReloadInvocations());
        assertFalse(activity.swipeRefresh.isRefreshing());
        assertFalse(activity.connected);
        assertEquals("Please check the internet connection.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachLinkButTheHomePageShowsAnInterstitial() {
        MainActivity activity = start();
        WebViewClient client = web(activity).getWebViewClient();
        // A false return means the web view loads the link itself; the client only adds an
        // interstitial.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, PAGE));
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, PAGE + "/top-up"));
        // Two in a row means a new ad is loaded after each show, since the stub's show uses the
        // loaded ad up.
        assertEquals(2, interstitialsShown());
        // The home URL itself shows no interstitial.
        client.shouldOverrideUrlLoading(activity.webView, HOME);
        assertEquals(2, interstitialsShown());
    }

    @Test
    public void backWalksHistoryThenOpensExitDialog() {
        MainActivity activity = start();
        // Two history entries let the first back press go back instead of opening the dialog.
        web(activity).pushEntryToHistory(HOME);
        web(activity).pushEntryToHistory(PAGE);
        activity.onBackPressed();
        assertEquals(1, web(activity).getGoBackInvocations());
        assertNull(ShadowDialog.getLatestDialog());

        // With the history walked back, the second press opens the exit dialog.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The g stub makes the dialog's view its whole content, so child 0 of the content frame is
        // the view that holds the buttons.
        ViewGroup content = dialog.findViewById(android.R.id.content);
        ViewGroup buttons = (ViewGroup) content.getChildAt(0);
        // Child 2 opens the app's store page with an ACTION_VIEW intent.
        buttons.getChildAt(2).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.branetor.codashop",
                store.getDataString());
        // Child 1 finishes the activity.
        buttons.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithoutNetworkShowsOfflineViews() {
        MainActivity activity = start();
        setOnline(false);
        // The network check comes before history, so no goBack is attempted while offline.
        activity.onBackPressed();
        assertOffline(activity, "Please check the Internet!");
        assertEquals(0, web(activity).getGoBackInvocations());
    }

    @Test
    public void pageFinishedStopsIndicatorAndErrorShowsOfflineViews() {
        MainActivity activity = start();
        WebViewClient startClient = web(activity).getWebViewClient();
        activity.reloadButton.performClick();
        // Covers three clients: a new one, the one set at start, and the one in place after a
        // reload, which the reload may have replaced.
        WebViewClient[] clients = {new PageWebViewClient(activity), startClient, web(activity).getWebViewClient()};
        for (WebViewClient client : clients) {
            // Each pass first restores the online state, because the previous pass's error left
            // the offline views showing.
            activity.connected = Boolean.TRUE;
            activity.hideOfflineViews();
            activity.webView.setVisibility(View.VISIBLE);
            activity.swipeRefresh.setRefreshing(true);
            client.onPageFinished(activity.webView, HOME);
            assertFalse(activity.swipeRefresh.isRefreshing());
            assertEquals(View.VISIBLE, activity.webView.getVisibility());

            activity.swipeRefresh.setRefreshing(true);
            // The four-argument error callback with a host lookup failure must show the offline
            // views, just as a failed network check does.
            client.onReceivedError(activity.webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", HOME);
            assertFalse(activity.swipeRefresh.isRefreshing());
            assertEquals(View.INVISIBLE, activity.webView.getVisibility());
            assertEquals(View.VISIBLE, activity.offlineText.getVisibility());
            assertEquals(View.VISIBLE, activity.reloadButton.getVisibility());
            assertFalse(activity.connected);
        }
    }
}
