/*
 * Abstract base for outcome senders: it keeps the o2 store in a public field and leaves send to
 * subclasses.
 */
package app.outcome;

import c.c.o2;
import c.c.q2;

import org.json.JSONObject;

/**
 * Measurement sender base.
 */
public abstract class MeasureSender {

    /**
     * Store.
     */
    public final o2 store;

    /**
     * Constructor.
     * @param store Store.
     */
    public MeasureSender(final o2 store) {
        // A null store is accepted here. The manager's test expects both subclasses' send to throw
        // NullPointerException instead, before any request is made.
        this.store = store;
    }

    /**
     * Sends data.
     * @param params   Params.
     * @param callback Callback.
     */
    public abstract void send(JSONObject params, q2 callback);
}
