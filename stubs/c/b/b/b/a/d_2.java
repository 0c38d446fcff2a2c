// Stand-in for the mobile ads SDK's ad request (c.b.b.b.a.d_2) and its builder d_2.a_2.
package c.b.b.b.a;

public class d_2 {
    /** The request builder. */
    public static class a_2 {
        /** Builds a request. */
        public d_2 a() {
            return new d_2();
        }
    }
}
