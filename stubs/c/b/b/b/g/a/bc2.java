// Stand-in for the mobile ads SDK's remote factory (c.b.b.b.g.a.bc2).
package c.b.b.b.g.a;

public class bc2 {
}
