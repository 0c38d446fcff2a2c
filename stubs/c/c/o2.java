// Stand-in for the measurement SDK's store that the outcome senders get (c.c.o2).
package c.c;

public class o2 {
}
