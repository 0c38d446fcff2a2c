// Stand-in for the mobile ads SDK's initialization listener (c.b.b.b.g.a.we2).
package c.b.b.b.g.a;

import android.content.Context;

public class we2 {
    public we2(ue2 settings, Context context) {
    }
}
