// Stand-in for the mobile ads SDK's start-up hook (c.b.b.b.g.a.l9): nothing to start here.
package c.b.b.b.g.a;

import android.content.Context;

public class l9 {
    public static l9 b;

    public void b(Context context, String appId) {
    }
}
