/*
 * Drives the contact form end to end against a local HTTP receiver bound to the host, port and
 * path of the contact_url setting. Each test fills the three fields and clicks send. It then
 * checks the toast, whether the fields were cleared and what the receiver queued. A sent form must
 * arrive decoded; an empty field or a missing network must send nothing.
 */
package ir.zalvito.saratan;

import static ir.zalvito.saratan.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactFormTest {

    /** Each form that reaches the address of the contact_url setting, decoded. */
    private final BlockingQueue<Map<String, String>> received = new LinkedBlockingQueue<Map<String, String>>();
    private HttpServer server;
    private ActivityMail form;

    @Before
    public void startReceiverAndForm() throws Exception {
        Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.contact_url));
        // contact_url must carry an explicit port: Uri.getPort returns -1 without one, and
        // InetSocketAddress rejects that.
        server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
        server.createContext(url.getPath(), exchange -> {
            Map<String, String> fields = new HashMap<String, String>();
            // Reads the body as a URL-encoded form. Pairs are split on &, and each pair only at
            // its first =, so a value's own = survives. Values are decoded as UTF-8 so Persian
            // text compares equal.
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] field = pair.split("=", 2);
                fields.put(field[0], URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
            received.add(fields);
            // A 200 status with length -1 sends no body; closing ends the exchange so the client's
            // request completes.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The form opens only after the server has started, so no send can come before the
        // receiver is listening.
        form = open(ActivityMail.class);
    }

    @After
    public void stopReceiver() {
        server.stop(0);
    }

    private void fill(String email, String name, String message) {
        ((EditText) form.findViewById(R.id.etEmail)).setText(email);
        ((EditText) form.findViewById(R.id.etName)).setText(name);
        ((EditText) form.findViewById(R.id.etMessage)).setText(message);
        // Clicking send runs the listener's checks and, if they pass, the post on a thread of its
        // own, so an arriving form has to be awaited with poll.
        form.findViewById(R.id.btnSend).performClick();
    }

    @Test
    public void twoMessagesReachTheContactServerAsTypedAndTheFormClears() throws Exception {
        fill("reader@example.org", "مریم", "سلام، متن‌ها خوب است.");
        assertEquals(form.getString(R.string.ersal_shod), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(form, R.id.etEmail) + text(form, R.id.etName) + text(form, R.id.etMessage));
        // Waits up to ten seconds; if the form never arrives this is null and the field checks
        // below fail.
        Map<String, String> first = received.poll(10, TimeUnit.SECONDS);
        fill("09120000000", "علی", "پیام دوم");
        Map<String, String> second = received.poll(10, TimeUnit.SECONDS);

        assertEquals("مریم", first.get("name"));
        assertEquals("reader@example.org", first.get("email"));
        assertEquals("reader@example.org", first.get("phone"));
        assertEquals("سلام، متن‌ها خوب است.", first.get("message"));
        assertEquals("علی", second.get("name"));
        assertEquals("پیام دوم", second.get("message"));
    }

    @Test
    public void anEmptyFieldShowsTheErrorAndSendsNothing() throws Exception {
        fill("reader@example.org", "", "پیام");
        assertEquals(form.getString(R.string.eror), ShadowToast.getTextOfLatestToast());
        assertEquals("پیام", text(form, R.id.etMessage));
        // A one-second wait that stays empty shows that no post was made.
        assertNull(received.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void withoutANetworkTheFormSaysSoAndSendsNothing() throws Exception {
        // With no active network info, isNetworkConnected returns false, so the form must show
        // ersal_nashod and keep what was typed.
        shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        fill("reader@example.org", "مریم", "پیام");
        assertEquals(form.getString(R.string.ersal_nashod), ShadowToast.getTextOfLatestToast());
        assertEquals("مریم", text(form, R.id.etName));
        assertNull(received.poll(1, TimeUnit.SECONDS));
    }
}
