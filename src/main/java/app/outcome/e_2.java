package app.outcome;

import c.c.g1;

/**
 * Direct measurement handler.
 */
public class e_2 extends d_2 {

    /**
     * Constructor.
     * @param envrnmt Environment.
     * @param plcy    Policy.
     * @param sndr    Sender.
     */
    public e_2(final g1 envrnmt, final a_2 plcy, final DirectMeasureSender sndr) {
        super(envrnmt, plcy, sndr);
    }
}
