// Stand-in for the measurement SDK's response handler (c.c.i3): passes the server's answer on to
// the callback.
package c.c;

public class i3 {
    public final q2 callback;

    public i3(j3 client, q2 callback) {
        this.callback = callback;
    }

    /** Hears the status and body of the answer. */
    public void a(int status, String response) {
        callback.a(status, response);
    }
}
