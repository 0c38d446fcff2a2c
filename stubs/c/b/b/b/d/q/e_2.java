// Stand-in for the mobile ads SDK's logger (c.b.b.b.d.q.e_2): writes to the Android log.
package c.b.b.b.d.q;

import android.util.Log;

public class e_2 {
    private static final String TAG = "Ads";

    public static void w2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void Y2(String message) {
        Log.i(TAG, message);
    }

    public static void F2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
