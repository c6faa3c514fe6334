/*
 * Runs BaseObserver against a real local HTTP server whose status and JSON body each test sets, so
 * a request goes through RetrofitHelper and the RxHelper transformer and back to the observer
 * callbacks. setUp points the client at the server through the wisdomstore.baseUrl system property
 * and registers an EventBus collector. call() then idles the main looper until a callback lands.
 * Tests check the delivered data or message, the token header the server saw, and the session
 * event codes posted on the bus.
 */
package com.meldezo.wisdomstore.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meldezo.wisdomstore.application.App;
import com.meldezo.wisdomstore.model.EventMessage;
import com.meldezo.wisdomstore.utils.SPUtil;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * BaseObserver against a local HTTP answer: success, failure, and the session events 998/999.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /**
     * Minimal Retrofit service with one GET; the server's handler answers every path the same way.
     */
    interface EchoService {
        @GET("/tw-iot/app/echo")
        Observable<BaseResponse<String>> echo();
    }

    /**
     * Collects the code of every EventMessage posted on the default bus while registered, in
     * posting order.
     */
    public static class SessionEvents {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(EventMessage message) {
            codes.add(message.getCode());
        }
    }

    private HttpServer server;
    /**
     * Body and status the handler sends next; call() sets both before each request.
     */
    private String answer;
    private int httpStatus;
    /**
     * Token header of the latest request, null when the request carried none.
     */
    private String tokenHeader;
    private final SessionEvents events = new SessionEvents();

    /**
     * Filled by the observer callbacks; call() clears both so a value left by an earlier call
     * cannot end its wait early.
     */
    private String responseData;
    private String failureMsg;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free loopback port; the chosen port is read back when
        // building the base URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            tokenHeader = exchange.getRequestHeaders().getFirst(RetrofitHelper.HEADER_TOKEN);
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(httpStatus, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        System.setProperty("wisdomstore.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // The default bus is shared, so unregistering keeps this test's collector from receiving
        // events of the next test.
        EventBus.getDefault().unregister(events);
        server.stop(0);
        System.clearProperty("wisdomstore.baseUrl");
    }

    private void call(int status, String json) throws InterruptedException {
        httpStatus = status;
        answer = json;
        responseData = null;
        failureMsg = null;
        RetrofitHelper.getInstance().create(EchoService.class).echo()
                .compose(RxHelper.observableIO2Main(App.mContext))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onResponse(BaseResponse<String> response) {
                        responseData = response.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        failureMsg = errorMsg;
                    }
                });
        // Waits at most 500 rounds of 10 ms, about five seconds, idling the main looper each round
        // so callbacks posted to it can run; a call that never calls back ends with both fields
        // still null.
        for (int i = 0; i < 500 && responseData == null && failureMsg == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void successGivesDataAndSendsStoredToken() throws Exception {
        // The token stored under "token" must reach the server in the RetrofitHelper.HEADER_TOKEN
        // header.
        SPUtil.putString("token", "tok-1");
        call(200, "{\"code\":0,\"msg\":\"ok\",\"data\":\"门店\"}");
        assertEquals("门店", responseData);
        assertNull(failureMsg);
        assertEquals("tok-1", tokenHeader);
        assertTrue(events.codes.isEmpty());
    }

    @Test
    public void businessErrorGivesServerMessage() throws Exception {
        // HTTP 200 with a nonzero code still counts as failure and hands the server's msg to
        // onFailure; code 500 posts no session event.
        call(200, "{\"code\":500,\"msg\":\"门店不存在\",\"data\":null}");
        assertEquals("门店不存在", failureMsg);
        assertNull(responseData);
        assertTrue(events.codes.isEmpty());
    }

    @Test
    public void expiredTokenAndOtherDeviceLoginPostSessionEvents() throws Exception {
        call(200, "{\"code\":401,\"msg\":\"token失效\",\"data\":null}");
        assertEquals("token失效", failureMsg);
        // An HTTP 401 with an empty JSON object as body; only the session event it posts is
        // checked.
        call(401, "{}");
        call(200, "{\"code\":402,\"msg\":\"账号已在其他设备登录\",\"data\":null}");
        assertEquals("账号已在其他设备登录", failureMsg);
        // Code 401 in the body and HTTP status 401 each post 998, and code 402 posts 999, in call
        // order.
        assertEquals(List.of(998, 998, 999), events.codes);
    }
}
