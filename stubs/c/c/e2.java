// Stand-in for the push SDK (c.c.e2) that MainActivity starts: no push service is reached; start-up
// keeps the project number and app id that it was given.
package c.c;

import android.content.Context;

public class e2 {
    /** How in-app alerts show. */
    public enum s {
        Notification
    }

    /** The start-up builder. */
    public static class g {
        public Context a;
        /** The handlers handed on to v. */
        public Object b;
        public Object c_4;
        public boolean g;
        public boolean i;
        public s j;
    }

    /** The current builder. */
    public static g L = new g();
    public static String projectNumber;
    public static String appId;

    /** A builder for the context. */
    public static g I(Context context) {
        g builder = new g();
        builder.a = context;
        return builder;
    }

    /** Starts the SDK. */
    public static void v(Context context, String projectNumber, String appId, Object openedHandler,
                         Object receivedHandler) {
        e2.projectNumber = projectNumber;
        e2.appId = appId;
    }
}
