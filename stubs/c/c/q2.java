// Stand-in for the measurement SDK's callback (c.c.q2) that hears the server's answer.
package c.c;

public interface q2 {
    void a(int status, String response);
}
