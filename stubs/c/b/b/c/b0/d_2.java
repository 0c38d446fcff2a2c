// Stand-in for the measurement SDK's REST client (c.b.b.c.b0.d_2). Its server can't be had: the
// base address comes from the system property outcomes.base.url, and unset, every post fails.
package c.b.b.c.b0;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import c.c.i3;

public class d_2 {
    /** Posts the JSON to the base address plus path; the handler gets the status and body, 0 on failure. */
    public static void F(String path, JSONObject json, i3 handler) {
        int status = 0;
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection)
                    new URL(System.getProperty("outcomes.base.url") + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            body = e.toString();
        }
        handler.a(status, body);
    }
}
