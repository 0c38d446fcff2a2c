/*
 * Narrows the handler to a DirectMeasureSender at construction. The manager's test gets this type
 * once the sources limit drops to 0.
 */
package app.outcome;

import c.c.g1;

/**
 * Direct measurement handler.
 */
public class DirectMeasurementHandler extends MeasurementHandler {

    /**
     * Constructor.
     * @param environment Environment.
     * @param policy      Policy.
     * @param sender      Sender.
     */
    public DirectMeasurementHandler(final g1 environment, final MeasurementPolicy policy,
            final DirectMeasureSender sender) {
        super(environment, policy, sender);
    }
}
