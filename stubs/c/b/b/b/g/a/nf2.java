// Stand-in for the mobile ads SDK's request configuration parcel (c.b.b.b.g.a.nf2).
package c.b.b.b.g.a;

import c.b.b.b.a.m;

public class nf2 {
    public nf2(m configuration) {
    }
}
