// Stand-in for the mobile ads SDK's registry (c.b.b.b.g.a.mc2): its one instance j holds the remote
// factory b and the flag reader f.
package c.b.b.b.g.a;

public class mc2 {
    public static final mc2 j = new mc2();
    public final bc2 b = new bc2();
    public final mg2 f = new mg2();
}
