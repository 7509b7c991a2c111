/*
 * Runs PromptNowAsyncService against a local JDK HttpServer and records which iServiceEventHandler
 * callback fires and with what response model. call() builds an EchoRequest and executes the
 * service on "greet/hello". It requires serviceDidStart to have received that same request during
 * execute(), then waits in Recorder.await() for a finish, fail or timeout callback. Each test sets
 * the base URL through PromptnowProperties. tearDown stops the server and resets the URL to an
 * empty string.
 */
package com.promptnow.susanoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.promptnow.application.PromptNowApplication;
import com.promptnow.susanoo.handler.iServiceEventHandler;
import com.promptnow.susanoo.model.CommonRequestModel;
import com.promptnow.susanoo.model.CommonResponseModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(application = PromptNowApplication.class)
public class PromptNowAsyncServiceTest {

    public static class EchoRequest extends CommonRequestModel {
        public String name;
    }

    public static class EchoResponse extends CommonResponseModel {
        public String greeting;
    }

    /** Records which callback got which response. */
    static class Recorder implements iServiceEventHandler {
        CommonRequestModel started;
        /**
         * The two fields are volatile because await() rereads them between sleeps.
         */
        volatile String callback;
        volatile CommonResponseModel response;

        @Override public void serviceDidStart(CommonRequestModel request) { started = request; }
        @Override public void serviceDidFinish(CommonResponseModel r) { record("finish", r); }
        @Override public void serviceDidFail(CommonResponseModel r) { record("fail", r); }
        @Override public void serviceDidTimeout(CommonResponseModel r) { record("timeout", r); }
        @Override public void serviceDidMakeProgress() { }

        private void record(String name, CommonResponseModel r) {
            // Each result callback must be delivered on the main looper.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            // The response is stored before the callback name, so once await() sees a name, the
            // response is already in place.
            response = r;
            callback = name;
        }

        void await() throws InterruptedException {
            // Polls for up to 500 × 20 ms, about 10 seconds, idling the main looper each round so
            // that callbacks posted to it run.
            for (int i = 0; i < 500 && callback == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull("no callback arrived", callback);
        }
    }

    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        PromptnowProperties.setStringURL("");
    }

    private static Recorder call(String name) throws InterruptedException {
        EchoRequest request = new EchoRequest();
        request.name = name;
        Recorder recorder = new Recorder();
        new PromptNowAsyncService<>(null, "greet/hello", recorder, request, EchoRequest.class, EchoResponse.class).execute();
        // serviceDidStart must already have run inside execute(), before any waiting.
        assertSame(request, recorder.started);
        recorder.await();
        return recorder;
    }

    @Test
    public void answerIsParsedIntoTheResponseModel() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/greet/hello", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Pulls the name out of the JSON request body, for example {"name":"Aye"} gives Aye,
            // which comes back as "Hello Aye".
            String name = body.replaceAll(".*\"name\":\"([^\"]*)\".*", "$1");
            byte[] answer = ("{\"responseCode\":\"0\",\"responseStatus\":\"SUCCESS\",\"responseMessage\":\"ok\","
                    + "\"greeting\":\"Hello " + name + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(answer); }
        });
        server.start();
        // The base ends in "/api" without a slash while the context is "/api/greet/hello", so the
        // test passes only if the service puts a slash between the base and "greet/hello".
        PromptnowProperties.setStringURL("http://127.0.0.1:" + server.getAddress().getPort() + "/api");

        Recorder recorder = call("Aye");

        assertEquals("finish", recorder.callback);
        assertTrue(recorder.response instanceof EchoResponse);
        assertEquals("SUCCESS", recorder.response.responseStatus);
        assertEquals("0", recorder.response.responseCode);
        assertEquals("Hello Aye", ((EchoResponse) recorder.response).greeting);
    }

    @Test
    public void refusedConnectionGivesNoInternet() throws Exception {
        int closedPort;
        // Opening and closing a socket yields a port with nothing listening, so the connection is
        // refused.
        try (ServerSocket socket = new ServerSocket(0)) { closedPort = socket.getLocalPort(); }
        PromptnowProperties.setStringURL("http://127.0.0.1:" + closedPort + "/");

        Recorder recorder = call("Aye");

        assertEquals("fail", recorder.callback);
        assertTrue(recorder.response instanceof EchoResponse);
        // A refused connection must end in the fail callback, with a response of the declared
        // response class and the status NOINTERNET.
        assertEquals("NOINTERNET", recorder.response.responseStatus);
        assertNotNull(recorder.response.responseCode);
    }
}
