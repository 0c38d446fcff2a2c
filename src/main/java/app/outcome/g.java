package app.outcome;

import c.c.g1;

/**
 * Sources measurement handler.
 */
public class g extends d_2 {

    /**
     * Constructor.
     * @param envrnmt Environment.
     * @param plcy    Policy.
     * @param sndr    Sender.
     */
    public g(final g1 envrnmt, final a_2 plcy, final SourcesMeasureSender sndr) {
        super(envrnmt, plcy, sndr);
    }
}
