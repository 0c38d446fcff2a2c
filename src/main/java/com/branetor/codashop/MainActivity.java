/*
 * Hosts a WebView page behind a swipe-to-refresh layout, with an offline text and reload image
 * that replace the page whenever hasNetwork() fails or a load error arrives. onCreate starts the
 * push SDK from manifest meta-data, sets up the ads SDK and a banner, wires the reload and refresh
 * listeners, then loads InitialUrl only if the device is online. The fields urlLoaded and
 * connected are shared by the listeners, back handling and WebViewClients, and they decide whether
 * a reload restores the views and which URL it loads. Interstitial ads are requested on
 * navigations and on loadPageUrl.
 */
package com.branetor.codashop;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.web.PageWebViewClient;

import b.b.k.g;
import b.b.k.h;

import c.b.b.b.a.d_2;
import c.b.b.b.a.i;
import c.b.b.b.d.q.e_2;
import c.b.b.b.g.a.ic2;
import c.b.b.b.g.a.l9;
import c.b.b.b.g.a.mc2;
import c.b.b.b.g.a.mg2;
import c.b.b.b.g.a.nf2;
import c.b.b.b.g.a.q9;
import c.b.b.b.g.a.ue2;
import c.b.b.b.g.a.we2;
import c.b.b.b.g.a.ye2;
import c.c.e2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends h implements NavigationView.a_2{
    /**
     * Set TRUE once a load of InitialUrl has started, so the reload button knows whether to reload
     * the current URL or load InitialUrl for the first time.
     */
    public Boolean  urlLoaded = Boolean.FALSE;
    /**
     * Set FALSE on every offline or error path; the reload button restores the page views only
     * while it is FALSE.
     */
    public Boolean connected = Boolean.TRUE;
    public WebView webView;
    public SwipeRefreshLayout swipeRefresh;
    public TextView offlineText;
    public ImageView reloadButton;
    public i interstitialAd;
    public AdView bannerAd;
    @Override
    public void onBackPressed(){
        // When online, back steps through WebView history and shows the exit dialog only at the
        // first page. When offline, it switches to the offline views instead.
        if (hasNetwork()) {
            if (webView.canGoBack()) {
                webView.goBack();
            }else {
                // Exit dialog with a custom layout, cancelable
                g.a_2 builder = new g.a_2(this);
                AlertController.b_2 params = builder.a;
                params.o = null;
                params.n = R.layout.dialognew;
                params.p = false;
                params.h = true;
                builder.a().show();
            }
        } else {
            showOfflineViews();
            swipeRefresh.setRefreshing(false);
            connected = Boolean.FALSE;
            webView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Please check the Internet!", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        e2.g builder = e2.I(this);
        builder.i = false;
        builder.j = e2.s.Notification;
        builder.g = true;

        // If the previous e2.L has i set, its j value overrides the one just assigned, so that
        // setting carries over before e2.L is replaced.
        if (e2.L.i)
            builder.j = e2.L.j;

        e2.L = builder;
        // Start the push SDK with the ids from the manifest meta-data
        Context appContext = builder.a;
        // The context is read out of the builder and then cleared, so the builder kept in e2.L no
        // longer holds it.
        builder.a = null;
        // Any Throwable is printed and onCreate continues. For example, a missing meta-data bundle
        // makes getString throw NullPointerException, and that exception is caught here.
        try {
            Bundle metaData = appContext.getPackageManager()
                    .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String projectNumber = metaData.getString("onesignal_google_project_number");
            // The stored project number carries a 4-character prefix
            e2.v(appContext, projectNumber != null && projectNumber.length() > 4 ? projectNumber.substring(4) : projectNumber,
                    metaData.getString("onesignal_app_id"), e2.L.b, e2.L.c_4);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        offlineText = findViewById(R.id.text);
        reloadButton = findViewById(R.id.reload);

        // This must run after both findViewById lookups above, since it dereferences offlineText
        // and reloadButton.
        hideOfflineViews();
        q().e();

        bannerAd = findViewById(R.id.ad_view1);

        // Initialize the mobile ads SDK
        ue2 adsSettings = ue2.b();
        // The body runs only while adsSettings.a is null, so later onCreate calls skip it. The
        // lock on ue2.f keeps two threads from both entering it.
        synchronized (ue2.f) {
            if (adsSettings.a == null) {
                try {
                    if (l9.b == null) {
                        l9.b = new l9();
                    }
                    l9.b.b(this, "ca-app-pub-0000000000000000~0000000000");
                    (adsSettings.a = new ic2(mc2.j.b, this).b(this, false)).O2(new q9());
                    adsSettings.a.R0();
                    adsSettings.a.e7("ca-app-pub-0000000000000000~0000000000",
                            new c.b.b.b.e.b_2<>(new we2(adsSettings, this)));
                    // v5 is called only when at least one of c_4.a and c_4.b differs from -1. A
                    // RemoteException from that call is logged and the rest of the block still
                    // runs.
                    if (adsSettings.c_4.a != -1 || adsSettings.c_4.b != -1) {
                        try {
                            adsSettings.a.v5(new nf2(adsSettings.c_4));
                        } catch (RemoteException e) {
                            e_2.w2("Unable to set request configuration parcel.", e);
                        }
                    }
                    mg2.a(this);
                    if (!mc2.j.f.a(mg2.p2).booleanValue() && !adsSettings.a().endsWith("0")) {
                        e_2.Y2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.d = new ye2(adsSettings);
                    }
                } catch (RemoteException e) {
                    e_2.F2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        bannerAd.a(new d_2.a_2().a());


        //On reload Button
        reloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("Clicked", " ===============================================================");
                // When online, the offline views are hidden only if connected is FALSE, and then a
                // page is loaded. When offline, the same steps as onBackPressed's offline branch
                // run.
                if (hasNetwork()) {
                    if (!connected)  {
                        hideOfflineViews();
                        webView.setVisibility(View.VISIBLE);
                    }
                    // urlLoaded stays FALSE when onCreate ran offline, so the first press made
                    // while online loads InitialUrl instead of webView.getUrl().
                    if(urlLoaded) {
                        loadPageUrl(webView.getUrl());
                    }
                    else {
                        loadPageUrl(getString(R.string.InitialUrl));
                        urlLoaded = Boolean.TRUE;
                    }
                } else {
                    showOfflineViews();
                    swipeRefresh.setRefreshing(false);
                    connected = Boolean.FALSE;
                    webView.setVisibility(View.INVISIBLE);
                    Toast.makeText(MainActivity.this, "Please check the Internet!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Swipe Refresh and WebView
        webView = findViewById(R.id.webView);
        swipeRefresh = findViewById(R.id.swipe);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.h() {
            @Override
            public void onRefresh() {
                // Unlike the other offline paths, this only stops the spinner and clears
                // connected. It leaves the page visible and the offline views hidden.
                if(hasNetwork()) {
                    webView.reload();
                }else{
                    swipeRefresh.setRefreshing(false);
                    connected = Boolean.FALSE;
                    Toast.makeText(MainActivity.this,"Please check the internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Set options on WebView

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Cached resources are used even when stale, and the network is contacted only for
        // resources missing from the cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setSaveFormData(true);

        // JavaScript is enabled only on this online path. When onCreate runs offline, it stays off
        // until loadPageUrl enables it.
        if(hasNetwork()) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAppCacheEnabled(true);
            webView.loadUrl(getString(R.string.InitialUrl));
            // This client is replaced a few lines below by the subclass set on both paths, so only
            // that subclass takes effect.
            webView.setWebViewClient(new PageWebViewClient(this));
            urlLoaded = Boolean.TRUE;
        }
        else {
            connected = Boolean.FALSE;
            showOfflineViews();
            webView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Please check the Internet!", Toast.LENGTH_SHORT).show();
        }
        // The first ad request is made here, so a() can already be true at the first intercepted
        // navigation.
        interstitialAd = new i(this);
        interstitialAd.c("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.b(new d_2.a_2().a());

        // Reloads the interstitial and shows it on navigations away from the home page; page
        // finished and error are handled as in PageWebViewClient
        webView.setWebViewClient(new PageWebViewClient(this) {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view,
                                                    final String url) {
                // Each intercepted navigation starts a new b() request before checking a(), and
                // any exception is printed and ignored. Returning false lets the WebView load the
                // URL itself.
                interstitialAd.b(new d_2.a_2().a());
                try {
                    if (!"http://codashop.com/id/".equals(url)){
                        Log.d("url", url);
                        if (interstitialAd.a()) {
                            interstitialAd.e();
                        } else {
                            Log.d("TAG", "+++++++++++++++++++++++++++++++++++++++++++++++++++The interstitial wasn't loaded yet.");
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
                return false;}
        });

    }


    //Check for internet availability
    public final boolean hasNetwork() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService
                (Context.CONNECTIVITY_SERVICE);
        // This is true only when an active network exists and reports itself as connected. A
        // network that is still connecting counts as offline.
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected()) {
            return true;
        }else{
            return false;
        }
    }//Check for internet

    //Hide offline views
    public void hideOfflineViews() {
        // INVISIBLE keeps the views' layout space, so showing them again does not shift the
        // layout.
        offlineText.setVisibility(View.INVISIBLE);
        reloadButton.setVisibility(View.INVISIBLE);
    }//Hide offline views

    //Show offline views
    public void showOfflineViews() {
        offlineText.setVisibility(View.VISIBLE);
        reloadButton.setVisibility(View.VISIBLE);

    }//Show offline views

    //load page
    public void loadPageUrl(String url){
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);

        // For any URL other than InitialUrl, a new ad object is created and loaded, and e() is
        // called immediately, without the a() check used elsewhere.
        if(!getString(R.string.InitialUrl).equals(url)) {
            interstitialAd = new i(this);
            interstitialAd.c("ca-app-pub-0000000000000000/0000000000");
            interstitialAd.b(new d_2.a_2().a());
            interstitialAd.e();
        }

        webView.loadUrl(url);
        // This replaces whichever client is set, including the onCreate subclass, so navigations
        // after this call no longer request interstitials. Errors still switch to the offline
        // views and clear connected.
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String URL)
            {
                swipeRefresh.setRefreshing(false);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                swipeRefresh.setRefreshing(false);
                webView.setVisibility(View.INVISIBLE);
                showOfflineViews();
                connected = Boolean.FALSE;
            }
        });
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        throw null;
    }

    /**
     * Both dialog handlers take a View, which is the signature Android requires for onClick
     * methods named in a layout XML. finish() closes this activity.
     */
    public void dialogexit(View v) {
        finish();
    }
    public void dialograteus(View v){
        // Opens the app's store page through ACTION_VIEW. If no installed app handles the intent,
        // startActivity throws ActivityNotFoundException.
        String url = "https://play.google.com/store/apps/details?id=com.branetor.codashop";
        Uri u = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, u);
        startActivity(intent);

    }
}
