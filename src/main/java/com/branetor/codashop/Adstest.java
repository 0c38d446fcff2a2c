/*
 * Builds one screen whose button shows an ad object prepared in onCreate. On each click, e() runs
 * only when a() returns true; otherwise only a debug line is logged.
 */
package com.branetor.codashop;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import b.b.k.h;

import c.b.b.b.a.d_2;
import c.b.b.b.a.i;

public class Adstest extends h {
    public i interstitialAd;
    public Button adButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adstest);
        adButton = findViewById(R.id.button);

        // The ad object is created and loaded once per onCreate, and nothing reloads it after e(),
        // so later clicks depend on a() alone.
        interstitialAd = new i(this);
        interstitialAd.c("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.b(new d_2.a_2().a());

        adButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.a()) {
                    interstitialAd.e();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }


}
