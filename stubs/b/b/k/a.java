// Stand-in for the AppCompat action bar (b.b.k.a) that h.q() gives: wraps the platform action bar.
package b.b.k;

import android.app.ActionBar;

public class a {
    private final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Hides the action bar. */
    public void e() {
        bar.hide();
    }
}
