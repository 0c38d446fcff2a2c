package app.outcome;

import c.c.g1;
import c.c.o2;
import c.c.v2;
import c.c.w1;
import app.outcome.a_2;
import app.outcome.d_2;
import app.outcome.e_2;
import app.outcome.g;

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
    public d_2 handler;

    /**
     * Policy.
     */
    public final a_2 policy;

    /**
     * Constructor.
     * @param envrnmt       Environment.
     * @param sttt          State.
     * @param timeMax       Max.
     * @param sourcesMax    Sources max.
     */
    public MeasurementManager(
            final g1 envrnmt,
            final o2 sttt,
            final v2 timeMax,
            final w1 sourcesMax) {
        environment = envrnmt;
        state = sttt;
        // The policy is built once and kept; only the handler is replaced as policy.b() changes.
        policy = new a_2(envrnmt, timeMax, sourcesMax);
    }

    /**
     * Getter. Recreates the handler when its type no longer matches the policy.
     * @return Value.
     */
    public d_2 getHandler() {
        // The handler is rebuilt when missing or when its type no longer matches policy.b(): true
        // needs a g, false needs an e_2. A matching handler is reused.
        if (handler == null) {
            createHandler();
        } else if ((policy.b()
                || !(handler instanceof e_2))
                && (!policy.b()
                || !(handler instanceof g))) {
            createHandler();
        }
        return handler;
    }

    /**
     * Creates a handler.
     */
    public final void createHandler() {
        // policy.b() picks the pair: g with SourcesMeasureSender, or e_2 with DirectMeasureSender,
        // each built on the same state.
        handler = policy.b()
                ? new g(environment, policy,
                        new SourcesMeasureSender(state))
                : new e_2(environment, policy,
                        new DirectMeasureSender(state));
    }
}
