// Stand-in for the measurement SDK's client (c.c.j3), the store that the outcome senders cast to.
package c.c;

public class j3 extends o2 {
}
