/*
 * Keeps a reference to the w1 sources limit, not a copy of it, so whoever holds that object
 * decides which outcome endpoint the policy picks.
 */
package app.outcome;

import c.c.g1;
import c.c.v2;
import c.c.w1;

/**
 * Measurement policy.
 */
public class MeasurementPolicy {

    /**
     * Sources max.
     */
    public final w1 sourcesMax;

    /**
     * Constructor. The policy is worked out from the sources limit alone.
     * @param environment Environment.
     * @param timeMax     Time max.
     * @param sourcesMax  Sources max.
     */
    public MeasurementPolicy(final g1 environment, final v2 timeMax, final w1 sourcesMax) {
        this.sourcesMax = sourcesMax;
    }

    /**
     * Checks if outcomes go to the sources endpoint: true while the sources limit allows any
     * source. Worked out at each call, as the limit may change.
     * @return Sources flag.
     */
    public boolean usesSources() {
        // For example, a = 2 gives true and a = 0 gives false; a negative value also gives false.
        return sourcesMax.a > 0;
    }
}
