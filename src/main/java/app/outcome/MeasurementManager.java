package app.outcome;

import c.c.g1;
import c.c.o2;
import c.c.v2;
import c.c.w1;

/**
 * Measurement manager.
 */
public class MeasurementManager {

    /**
     * Environment.
     */
    public final g1 environment;

    /**
     * State.
     */
    public final o2 state;

    /**
     * Handler.
     */
    public MeasurementHandler handler;

    /**
     * Policy.
     */
    public final MeasurementPolicy policy;

    /**
     * Constructor.
     * @param environment   Environment.
     * @param state         State.
     * @param timeMax       Max.
     * @param sourcesMax    Sources max.
     */
    public MeasurementManager(
            final g1 environment,
            final o2 state,
            final v2 timeMax,
            final w1 sourcesMax) {
        this.environment = environment;
        this.state = state;
        // The policy is built once and kept; only the handler is replaced as
        // policy.usesSources() changes.
        policy = new MeasurementPolicy(environment, timeMax, sourcesMax);
    }

    /**
     * Getter. Recreates the handler when its type no longer matches the policy.
     * @return Value.
     */
    public MeasurementHandler getHandler() {
        // The handler is rebuilt when missing or when its type no longer matches
        // policy.usesSources(): true needs a SourcesMeasurementHandler, false a
        // DirectMeasurementHandler. A matching handler is reused.
        if (handler == null) {
            createHandler();
        } else if ((policy.usesSources()
                || !(handler instanceof DirectMeasurementHandler))
                && (!policy.usesSources()
                || !(handler instanceof SourcesMeasurementHandler))) {
            createHandler();
        }
        return handler;
    }

    /**
     * Creates a handler.
     */
    public final void createHandler() {
        // policy.usesSources() picks the pair: SourcesMeasurementHandler with
        // SourcesMeasureSender, or DirectMeasurementHandler with DirectMeasureSender, each built on
        // the same state.
        handler = policy.usesSources()
                ? new SourcesMeasurementHandler(environment, policy,
                        new SourcesMeasureSender(state))
                : new DirectMeasurementHandler(environment, policy,
                        new DirectMeasureSender(state));
    }
}
