package app.web;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.branetor.codashop.MainActivity;

/**
 * Stops the refresh indicator when a page finishes, and on errors hides the page and shows the
 * offline views.
 */
public class PageWebViewClient extends WebViewClient {
    public final MainActivity activity;

    public PageWebViewClient(final MainActivity host) {
        activity = host;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        // WebViewClient callbacks run on the UI thread, so the indicator can be changed directly.
        activity.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onReceivedError(final WebView view,
                                final int errorCode,
                                final String description,
                                final String failingUrl) {
        activity.swipeRefresh.setRefreshing(false);
        // Clearing connected lets the MainActivity reload button make the web view visible again
        // on its next click with a network.
        activity.connected = Boolean.FALSE;
        activity.webView.setVisibility(View.INVISIBLE);
        activity.showOfflineViews();
    }
}
