package app.outcome;

import c.c.i3;
import c.c.j3;
import c.c.o2;
import c.c.q2;

import org.json.JSONObject;

/**
 * Sources measurement sender.
 */
public class SourcesMeasureSender extends MeasureSender {
    /**
     * Constructor.
     * @param store Store.
     */
    public SourcesMeasureSender(final o2 store) {
        super(store);
    }

    /**
     * Sends data to the "outcomes/measure_sources" endpoint.
     * @param params   Params.
     * @param callback Callback.
     */
    @Override
    public void send(final JSONObject params, final q2 callback) {
        j3 client = (j3) this.store;
        if (client == null) {
            // A null client ends the call with a NullPointerException before anything is sent.
            throw null;
        }
        // Posts params to "outcomes/measure_sources"; i3 gets both the client and the callback.
        c.b.b.c.b0.d_2.F("outcomes/measure_sources", params, new i3(client, callback));
    }

}
