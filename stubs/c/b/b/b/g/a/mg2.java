// Stand-in for the mobile ads SDK's flags (c.b.b.b.g.a.mg2): p2, whether initialization is
// available, and the reader that gives a flag's value.
package c.b.b.b.g.a;

import android.content.Context;

public class mg2 {
    public static final zf2<Boolean> p2 = new zf2<>(Boolean.TRUE);

    /** Loads the flags; the stand-in's keep their defaults. */
    public static void a(Context context) {
    }

    /** A flag's value. */
    public <T> T a(zf2<T> flag) {
        return flag.a;
    }
}
