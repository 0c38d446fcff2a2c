// Stand-in for the measurement SDK's time limit (c.c.v2).
package c.c;

public class v2 {
}
