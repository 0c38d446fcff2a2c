/*
 * Exercises MeasurementManager against a local HTTP server. Before each test a server starts on a
 * free loopback port and the outcomes.base.url property is pointed at it. The server records each
 * request as method, path and body, and the q2 callback records status and body. The first test
 * changes the shared w1 limit and checks which handler and sender the manager returns, that a
 * handler is reused while the limit stays the same, and which path each sender posts to. The
 * second test checks that a null store fails before any request.
 */
package app.outcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import c.c.g1;
import c.c.j3;
import c.c.q2;
import c.c.v2;
import c.c.w1;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MeasurementManagerTest {
    private HttpServer server;
    /**
     * Filled by the server handler with one entry per request, for example POST /outcomes/measure
     * {"id":"b"}.
     */
    private final List<String> received = new ArrayList<>();
    private final List<String> answers = new ArrayList<>();
    private final q2 callback = (status, response) -> answers.add(status + " " + response);

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL;
        // a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Every request gets the same 200 answer, so the callback entries differ only in their
            // order.
            byte[] body = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The trailing slash matters: the REST stub appends the path straight to this base, so the
        // server sees paths such as /outcomes/measure.
        System.setProperty("outcomes.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so that later tests do not post to this stopped server.
        System.clearProperty("outcomes.base.url");
    }

    @Test
    public void handlerFollowsPolicyAndItsSenderPostsToMatchingEndpoint() throws Exception {
        w1 sourcesMax = new w1(2);
        MeasurementManager manager = new MeasurementManager(new g1(), new j3(), new v2(), sourcesMax);
        MeasurementHandler sources = manager.getHandler();
        assertTrue(sources instanceof SourcesMeasurementHandler);
        assertTrue(sources.sender instanceof SourcesMeasureSender);
        // The same instance comes back while the limit is unchanged, so the manager reuses its
        // handler.
        assertSame(sources, manager.getHandler());
        sources.sender.send(new JSONObject().put("id", "a"), callback);

        // Changing the shared limit is enough, because the manager consults the policy again on
        // each getHandler call.
        sourcesMax.a = 0;
        MeasurementHandler direct = manager.getHandler();
        assertTrue(direct instanceof DirectMeasurementHandler);
        assertTrue(direct.sender instanceof DirectMeasureSender);
        assertSame(direct, manager.getHandler());
        direct.sender.send(new JSONObject().put("id", "b"), callback);

        sourcesMax.a = 1;
        // Back above 0, the manager builds a new sources handler instead of returning the first
        // one.
        assertNotSame(sources, manager.getHandler());
        assertTrue(manager.getHandler() instanceof SourcesMeasurementHandler);

        // Checked right after the sends return, so each send must have finished its request by
        // then: a went to the sources path and b to the direct path.
        assertEquals(List.of("POST /outcomes/measure_sources {\"id\":\"a\"}", "POST /outcomes/measure {\"id\":\"b\"}"),
                received);
        assertEquals(List.of("200 {\"ok\":true}", "200 {\"ok\":true}"), answers);
    }

    @Test
    public void nullStoreFailsBeforeAnyRequest() throws Exception {
        for (MeasureSender sender
                : new MeasureSender[] {new DirectMeasureSender(null), new SourcesMeasureSender(null)}) {
            try {
                // Send is expected to throw on the null store; reaching fail means it returned
                // normally.
                sender.send(new JSONObject(), callback);
                fail();
            } catch (NullPointerException expected) {
                // nothing was sent
            }
        }
        // Both lists are empty, so nothing reached the server or the callback.
        assertTrue(received.isEmpty());
        assertTrue(answers.isEmpty());
    }
}
