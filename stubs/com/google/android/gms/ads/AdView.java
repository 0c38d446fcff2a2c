// Stand-in for the mobile ads SDK's banner view: a plain placeholder view that keeps the last
// request it was given to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.b.b.b.a.d_2;

/**
 * Unlike the ads SDK's AdView, this stub is a plain FrameLayout.
 */
public class AdView extends FrameLayout {
    /** The last request loaded. */
    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(d_2 request) {
        this.request = request;
    }
}
