package app.outcome;

import c.c.o2;
import c.c.q2;

import org.json.JSONObject;

/**
 * Measurement sender base.
 */
public abstract class b_2 {

    /**
     * Store.
     */
    public final o2 a;

    /**
     * Constructor.
     * @param store Store.
     */
    public b_2(final o2 store) {
        a = store;
    }

    /**
     * Sends data.
     * @param params   Params.
     * @param callback Callback.
     */
    public abstract void a(JSONObject params, q2 callback);
}
