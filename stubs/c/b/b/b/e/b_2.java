// Stand-in for the mobile ads SDK's object wrapper (c.b.b.b.e.b_2) that hands a listener on.
package c.b.b.b.e;

public class b_2<T> {
    public final T a;

    public b_2(T value) {
        a = value;
    }
}
