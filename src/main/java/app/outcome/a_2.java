package app.outcome;

import c.c.g1;
import c.c.v2;
import c.c.w1;

/**
 * Measurement policy.
 */
public class a_2 {

    /**
     * Sources max.
     */
    public final w1 sourcesMax;

    /**
     * Constructor. The policy is worked out from the sources limit alone.
     * @param envrnmt    Environment.
     * @param tmMx       Time max.
     * @param sourcesMx  Sources max.
     */
    public a_2(final g1 envrnmt, final v2 tmMx, final w1 sourcesMx) {
        sourcesMax = sourcesMx;
    }

    /**
     * Checks if outcomes go to the sources endpoint: true while the sources limit allows any
     * source. Worked out at each call, as the limit may change.
     * @return Sources flag.
     */
    public boolean b() {
        return sourcesMax.a > 0;
    }
}
