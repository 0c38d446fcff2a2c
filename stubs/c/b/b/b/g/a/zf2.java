// Stand-in for the mobile ads SDK's flag (c.b.b.b.g.a.zf2) with its value.
package c.b.b.b.g.a;

public class zf2<T> {
    public final T a;

    public zf2(T value) {
        a = value;
    }
}
