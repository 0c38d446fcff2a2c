// Stand-in for the mobile ads SDK's initialization status (c.b.b.b.g.a.ye2).
package c.b.b.b.g.a;

public class ye2 {
    public ye2(ue2 settings) {
    }
}
