/*
 * Bundles the g1 environment, the policy and a sender in public final fields that are set once.
 * The Direct and Sources subclasses only fix which sender type may be passed in. Callers reach the
 * sender through the handler's sender field.
 */
package app.outcome;

import c.c.g1;

/**
 * Measurement handler base.
 */
public abstract class MeasurementHandler {

    /**
     * Environment.
     */
    public final g1 environment;

    /**
     * Policy.
     */
    public final MeasurementPolicy policy;

    /**
     * Sender.
     */
    public final MeasureSender sender;

    /**
     * Constructor.
     * @param environment Environment.
     * @param policy      Policy.
     * @param sender      Sender.
     */
    public MeasurementHandler(final g1 environment, final MeasurementPolicy policy,
            final MeasureSender sender) {
        this.environment = environment;
        this.policy = policy;
        this.sender = sender;
    }
}
