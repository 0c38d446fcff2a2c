// Stand-in for the mobile ads SDK's settings manager (c.b.b.b.g.a.pd2): there is no ad service, so
// its start-up calls do nothing.
package c.b.b.b.g.a;

import c.b.b.b.e.b_2;

public class pd2 {
    public void O2(q9 adapterCreator) {
    }

    public void R0() {
    }

    public void e7(String appId, b_2<?> listener) {
    }

    public void v5(nf2 configuration) {
    }
}
