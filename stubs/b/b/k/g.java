// Stand-in for the AppCompat alert dialog (b.b.k.g) and its builder g.a_2, as MainActivity's exit
// dialog uses them: a plain android.app.Dialog built from the params in AlertController.b_2.
package b.b.k;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g extends Dialog {
    public g(Context context) {
        super(context);
    }

    /** The builder: its field a holds the params that the caller fills. */
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Builds the dialog from the view in o, else the layout in n, cancelable as h says. */
        public g a() {
            g dialog = new g(a.a);
            if (a.o != null) {
                // The view becomes the whole content, unlike AppCompat, which nests custom views
                // inside its alert layout.
                dialog.setContentView(a.o);
            } else {
                dialog.setContentView(a.n);
            }
            dialog.setCancelable(a.h);
            return dialog;
        }
    }
}
