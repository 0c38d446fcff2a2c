package app.outcome;

import c.c.i3;
import c.c.j3;
import c.c.o2;
import c.c.q2;

import org.json.JSONObject;

/**
 * Direct measurement sender.
 */
public class DirectMeasureSender extends MeasureSender {

    /**
     * Constructor.
     * @param store Store.
     */
    public DirectMeasureSender(final o2 store) {
        super(store);
    }

    /**
     * Sends data to the "outcomes/measure" endpoint.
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
        // Posts params to "outcomes/measure"; i3 gets both the client and the callback.
        c.b.b.c.b0.d_2.F("outcomes/measure", params, new i3(client, callback));
    }
}
