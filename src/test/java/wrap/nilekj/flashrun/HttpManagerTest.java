/*
 * Tests HttpManager's request builders against two servers: the shared test backend for real API
 * calls, and a local com.sun HttpServer started by serve() for raw GET, upload, download and error
 * cases. The server handler records the method, query, content type and body of the latest request
 * in volatile fields, which the test thread checks after execute returns. Asynchronous calls go
 * through enqueue with an Answer callback; waitFor blocks until it holds a result or a failure and
 * checks that the callback ran on the main looper. stopServer shuts down the local server after
 * each test that started one.
 */
package wrap.nilekj.flashrun;

import android.os.Looper;

import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import okhttp3.Response;
import wrap.nilekj.flashrun.config.RequestLink;
import wrap.nilekj.flashrun.entity.RequestEntity;
import wrap.nilekj.flashrun.entity.UserEntity;
import wrap.nilekj.flashrun.utils.okhttp.HttpManager;
import wrap.nilekj.flashrun.utils.okhttp.callback.JsonCallback;
import wrap.nilekj.flashrun.utils.okhttp.exception.NetworkExeption;
import wrap.nilekj.flashrun.utils.okhttp.listener.UIProgressListener;
import wrap.nilekj.flashrun.utils.preference.PrefManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HttpManagerTest extends AppTest {

    private HttpServer server;
    /**
     * These are written on the server's handler thread and read on the test thread, hence
     * volatile; each request overwrites them.
     */
    private volatile String seenMethod, seenQuery, seenType, seenBody;

    /** A server on 127.0.0.1 answering /500 with a 500, /bad with bad JSON, /file with 64 KB, else "ok"; returns its base URL. */
    private String serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the returned URL; a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            seenMethod = ex.getRequestMethod();
            seenQuery = ex.getRequestURI().getQuery();
            seenType = ex.getRequestHeaders().getFirst("Content-Type");
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            InputStream body = ex.getRequestBody();
            // The body is drained fully before replying, so seenBody holds all of a multipart
            // upload.
            for (int b; (b = body.read()) != -1; ) in.write(b);
            seenBody = new String(in.toByteArray(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath();
            // /file answers 65536 zero bytes and /bad answers truncated JSON. /500 pairs a body
            // that parses with status 500, so a failure there must come from the status, not from
            // parsing.
            byte[] answer = path.equals("/file") ? new byte[65536]
                    : (path.equals("/bad") ? "{respCode: [" : path.equals("/500") ? "{\"respCode\":\"10000\"}" : "ok")
                    .getBytes(StandardCharsets.UTF_8);
            // Passing the exact length lets the client know the total size, which is 65536 for
            // /file.
            ex.sendResponseHeaders(path.equals("/500") ? 500 : 200, answer.length);
            OutputStream out = ex.getResponseBody();
            out.write(answer);
            out.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Tests that never call serve leave server null.
        if (server != null) server.stop(0);
    }

    /** Collects what a JsonCallback&lt;RequestEntity&lt;UserEntity&gt;&gt; is told, and on which thread. */
    private static class Answer extends JsonCallback<RequestEntity<UserEntity>> {
        /**
         * The callback and the waiting test may run on different threads, hence volatile; onMain
         * keeps only the thread of the latest call.
         */
        volatile RequestEntity<UserEntity> data;
        volatile Throwable failure;
        volatile boolean onMain;

        @Override
        public void onSuccess(int code, RequestEntity<UserEntity> data) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            this.data = data;
        }

        @Override
        public void onFailure(Throwable e) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            failure = e;
        }
    }

    private Answer waitFor(Answer answer) throws Exception {
        // The answer is ready once either callback has filled its field.
        waitUntil("an answer", () -> answer.data != null || answer.failure != null);
        // Success and failure alike must reach the caller on the main looper.
        assertTrue(answer.onMain);
        return answer;
    }

    @Test
    public void postEnqueueParsesAGenericAnswerOnTheMainThread() throws Exception {
        // execute is synchronous and returns the raw Response; asking for a code first is what
        // lets backend.codeFor return one below.
        Response code = HttpManager.post().url(RequestLink.GET_CODE).addParams("phone", "13912345678").execute();
        assertTrue(code.body().string().contains("10000"));
        Answer answer = new Answer();
        HttpManager.post().url(RequestLink.USER_LOGIN_CODE).addParams("phone", "13912345678")
                .addParams("code", backend.codeFor("13912345678")).enqueue(answer);
        RequestEntity<UserEntity> login = waitFor(answer).data;
        assertTrue(login.isSucceed());
        // The backend names a new user 用户 plus the last four digits of the phone: 13912345678
        // gives 用户5678.
        assertEquals("用户5678", login.data.nickname);
        assertEquals("13912345678", login.data.phone);
        assertFalse(login.data.token.isEmpty());
    }

    @Test
    public void expiredTokenClearsTheAccount() throws Exception {
        PrefManager.ACCOUNT.put("key_token", "stale").put("key_name", "老用户").put("key_phone", "13900000000")
                .put("key_status", "1").commit();
        Answer answer = new Answer();
        HttpManager.post().url(RequestLink.ADDRESS_LIST).addParams("token", "stale").addParams("page", "1").enqueue(answer);
        // A rejected token still reaches onSuccess: data is non-null, and only isSucceed is false.
        assertFalse(waitFor(answer).data.isSucceed());
        assertEquals("10054", answer.data.respCode);
        for (String key : new String[]{"key_token", "key_name", "key_phone", "key_status"}) {
            // The key serves as the assert message, and the fallback "kept" makes a missing key
            // fail instead of pass.
            assertEquals(key, "", PrefManager.ACCOUNT.get(key, "kept"));
        }
    }

    @Test
    public void getPutsParamsInTheQuery() throws Exception {
        String base = serve();
        // addParams takes an int as well as a String, and both end up in the query.
        Response response = HttpManager.get().url(base + "/q").addParams("page", 2).addParams("name", "张三").execute();
        assertEquals("ok", response.body().string());
        assertEquals("GET", seenMethod);
        // The values are compared as sets because the test does not fix the parameter order;
        // getQuery returns decoded text, so 张三 matches as written.
        assertEquals(new HashSet<>(Arrays.asList("page=2", "name=张三")), new HashSet<>(Arrays.asList(seenQuery.split("&"))));
    }

    @Test
    public void uploadSendsFieldsAndTheFile() throws Exception {
        String base = serve();
        File file = File.createTempFile("head", ".jpg");
        Files.write(file.toPath(), "JPEGDATA".getBytes(StandardCharsets.UTF_8));
        // close releases the response, whose body the test never reads.
        HttpManager.upload().url(base + "/up").addParams("token", "t1").addParams("headimg", file).execute().close();
        assertEquals("POST", seenMethod);
        assertTrue(seenType, seenType.startsWith("multipart/form-data"));
        // The field's value sits after the blank line that ends its part headers and before the
        // CRLF that ends the part.
        assertTrue(seenBody, seenBody.contains("name=\"token\"") && seenBody.contains("\r\n\r\nt1\r\n"));
        assertTrue(seenBody, seenBody.contains("name=\"headimg\"; filename=\"" + file.getName() + "\""));
        assertTrue(seenBody, seenBody.contains("JPEGDATA"));
        file.delete();
    }

    @Test
    public void downloadReportsProgressOnTheMainThread() throws Exception {
        String base = serve();
        List<long[]> reports = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        Response response = HttpManager.download().url(base + "/file").setProgressListener(new UIProgressListener() {
            @Override
            public void onUIProgress(long bytes, long length, boolean done) {
                onMain.add(Looper.myLooper() == Looper.getMainLooper());
                reports.add(new long[]{bytes, length, done ? 1 : 0});
            }
        }).execute();
        int[] read = new int[1];
        // The body is read on another thread, so the onMain checks show that the listener's calls
        // are moved to the main looper rather than run where the bytes are read.
        Thread reader = new Thread(() -> {
            try {
                read[0] = response.body().bytes().length;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        reader.start();
        reader.join();
        assertEquals(65536, read[0]);
        // The final report, flagged done, may arrive after reading ends, so the test waits for it.
        waitUntil("the last report", () -> !reports.isEmpty() && reports.get(reports.size() - 1)[2] == 1);
        assertFalse(onMain.contains(false));
        // More than two reports means progress was reported along the way, not only at the start
        // and the end.
        assertTrue("reports along the way", reports.size() > 2);
        long[] last = reports.get(reports.size() - 1);
        assertEquals(65536, last[0]);
        assertEquals(65536, last[1]);
        assertEquals(0, reports.get(0)[2]);
    }

    @Test
    public void errorsReachOnFailure() throws Exception {
        String base = serve();
        Answer notFound = new Answer();
        HttpManager.post().url(base + "/500").enqueue(notFound);
        // Status 500 fails with NetworkExeption even though the body parses, and its message ends
        // with the path and then the status.
        assertTrue(waitFor(notFound).failure instanceof NetworkExeption);
        assertTrue(notFound.failure.getMessage().endsWith("/500 500"));
        Answer bad = new Answer();
        HttpManager.post().url(base + "/bad").enqueue(bad);
        // Malformed JSON on a 200 reaches onFailure as Gson's JsonSyntaxException instead of being
        // thrown.
        assertTrue(waitFor(bad).failure instanceof JsonSyntaxException);
        // Binding port 0 and closing it again leaves a port with nothing listening, so the
        // connection is refused with an IOException.
        ServerSocket socket = new ServerSocket(0);
        int closedPort = socket.getLocalPort();
        socket.close();
        Answer refused = new Answer();
        HttpManager.post().url("http://127.0.0.1:" + closedPort + "/x").enqueue(refused);
        assertTrue(waitFor(refused).failure instanceof java.io.IOException);
    }
}
