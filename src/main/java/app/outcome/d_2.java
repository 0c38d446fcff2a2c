package app.outcome;

import c.c.g1;

/**
 * Measurement handler base.
 */
public abstract class d_2 {

    /**
     * Environment.
     */
    public final g1 environment;

    /**
     * Policy.
     */
    public final a_2 policy;

    /**
     * Sender.
     */
    public final b_2 sender;

    /**
     * Constructor.
     * @param envrnmt Environment.
     * @param plcy    Policy.
     * @param sndr    Sender.
     */
    public d_2(final g1 envrnmt, final a_2 plcy, final b_2 sndr) {
        environment = envrnmt;
        policy = plcy;
        sender = sndr;
    }
}
