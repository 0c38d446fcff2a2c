// Stand-in for AppCompat's AlertController: only its params class b_2, which b.b.k.g.a_2 fills.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertController {
    /** The dialog params. */
    public static class b_2 {
        /** The context the dialog is built in. */
        public final Context a;
        /** Cancelable. */
        public boolean h;
        /** A layout id for the content, used when o is null. */
        public int n;
        /** A view for the content. */
        public View o;
        /** Whether the view's spacing is given. */
        public boolean p;

        public b_2(Context context) {
            a = context;
        }
    }
}
