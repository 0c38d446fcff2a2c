// Stand-in for the mobile ads SDK's adapter creator (c.b.b.b.g.a.q9).
package c.b.b.b.g.a;

public class q9 {
}
