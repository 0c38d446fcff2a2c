// Stand-in for the measurement SDK's environment (c.c.g1).
package c.c;

public class g1 {
}
