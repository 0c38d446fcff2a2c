/*
 * Narrows the handler to a SourcesMeasureSender at construction. The manager's test gets this type
 * while the sources limit is above 0.
 */
package app.outcome;

import c.c.g1;

/**
 * Sources measurement handler.
 */
public class SourcesMeasurementHandler extends MeasurementHandler {

    /**
     * Constructor.
     * @param environment Environment.
     * @param policy      Policy.
     * @param sender      Sender.
     */
    public SourcesMeasurementHandler(final g1 environment, final MeasurementPolicy policy,
            final SourcesMeasureSender sender) {
        super(environment, policy, sender);
    }
}
