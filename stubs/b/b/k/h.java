// Stand-in for the AppCompat activity base (b.b.k.h) that MainActivity and Adstest extend: a plain
// android.app.Activity with the one member they call.
package b.b.k;

import android.app.Activity;

public class h extends Activity {
    /** The screen's action bar. */
    public a q() {
        return new a(getActionBar());
    }
}
