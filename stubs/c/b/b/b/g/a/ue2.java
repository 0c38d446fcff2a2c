// Stand-in for the mobile ads SDK's settings holder (c.b.b.b.g.a.ue2) that MainActivity starts the
// SDK through: one instance, its lock, settings manager, request configuration and status.
package c.b.b.b.g.a;

import c.b.b.b.a.m;

public class ue2 {
    public static final Object f = new Object();
    private static final ue2 instance = new ue2();

    /** The settings manager, set once the SDK has started. */
    public pd2 a;
    public final m c_4 = new m();
    public ye2 d;

    public static ue2 b() {
        return instance;
    }

    /** The SDK's version. */
    public String a() {
        return "0";
    }
}
