// Stand-in for the measurement SDK's sources limit (c.c.w1), which the SDK may change at run time.
package c.c;

public class w1 {
    /** How many sources may be measured. */
    public volatile int a;

    public w1(int limit) {
        a = limit;
    }
}
