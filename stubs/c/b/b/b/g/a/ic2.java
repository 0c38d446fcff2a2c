// Stand-in for the mobile ads SDK's settings manager factory (c.b.b.b.g.a.ic2).
package c.b.b.b.g.a;

import android.content.Context;

public class ic2 {
    public ic2(bc2 remoteFactory, Context context) {
    }

    public pd2 b(Context context, boolean remote) {
        return new pd2();
    }
}
