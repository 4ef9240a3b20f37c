/*
 * Exercises link import against a real HTTPS server on the loopback address, reached through a
 * small CONNECT tunnel so that links can name a public-looking host. serve() builds the
 * certificate, the archive, the server and the tunnel once, then points the JVM's proxy and
 * trust-store properties at them; later tests reuse all of it. download() runs the downloader step
 * alone, while fetch() drives PassLinkViewModel through input, submit and confirm and then polls
 * its phase. The tests cover a cached archive, the redirect limit, the kinds of failure and
 * refused addresses.
 */
package app.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.net.Uri;

import app.addwallet.*;
import app.pass.verify.ContextHolder;
import app.cache.BufferPolicy;
import app.cache.Policy;
import app.cache.SpanBuffers;
import app.core.TelemetryContext;
import app.download.*;
import app.passes3.PassDownloader;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import telemetry.events.TelemetryBufferConfig;

/**
 * Fetches links through the app's view model and downloader. The links name https://passes.example;
 * the JVM's https proxy setting points at a tunnel on 127.0.0.1 that leads to a local HTTPS server,
 * whose self-made certificate the trust-store setting trusts.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkDownloadTest {
    static final String SITE = "https://passes.example";
    /**
     * archive holds the served pass and also marks that serve() has run: once it is set, serve()
     * returns at once.
     */
    static byte[] archive;

    /** Starts once, inside the test environment, so that server and client use the same TLS provider. */
    @Before
    public void serve() throws Exception {
        if (archive != null) {
            return;
        }
        File store = File.createTempFile("passes", ".p12");
        // The temp file is removed so that keytool finds no file at that path and creates the
        // keystore itself.
        store.delete();
        // An EC key pair with a self-signed certificate naming passes.example in both the subject
        // and the SAN, which hostname checks match against; waitFor blocks until keytool exits.
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC", "-dname",
                "CN=passes.example", "-ext", "SAN=dns:passes.example", "-keystore", store.getPath(), "-storepass", "secret")
                .start().waitFor();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(store, "secret".toCharArray()), "secret".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Only key managers are given, since the server need only present its own certificate.
        tls.init(keys.getKeyManagers(), null, null);
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // A one-entry ZIP holding pass.json is the archive that gets served.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("pass.json"));
            out.write("{\"formatVersion\":1}".getBytes());
        }
        archive = zip.toByteArray();

        // Port 0 picks a free port; the tunnel reads it back from getAddress().
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        // /pass.pkpass is the archive, /to<link> redirects to <link>, /missing is a 404, /drop
        // closes the connection, and any other path is a page that holds no pass.
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            // Every path but /pass.pkpass gets the HTML body.
            byte[] body = path.equals("/pass.pkpass") ? archive : "<html>no pass here</html>".getBytes();
            if (path.equals("/drop")) {
                // Throwing from the handler ends the exchange with no response sent, so the client
                // sees a network failure.
                throw new IllegalStateException("connection dropped");
            } else if (path.startsWith("/to")) {
                ex.getResponseHeaders().add("Location", path.substring(3));
            }
            // An identity comparison gives the pkpass type only to the archive body.
            ex.getResponseHeaders().add("Content-Type", body == archive ? "application/vnd.apple.pkpass" : "text/html");
            // Redirects get 302, /missing gets 404 and all else 200; the length given is the
            // body's, so each response is sent whole before the exchange closes.
            ex.sendResponseHeaders(path.startsWith("/to") ? 302 : path.equals("/missing") ? 404 : 200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();

        // A backlog of 50 on a free loopback port.
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (true) {
                Socket client = proxy.accept();
                // Every tunnel leads to the local server, whatever host the CONNECT names.
                Socket site = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
                // Skips the CONNECT request up to its blank line, then pipes both ways.
                InputStream in = client.getInputStream();
                // last keeps the last four bytes read, shifted in one at a time; it equals
                // 0x0d0a0d0a once the request has ended with CR LF CR LF.
                for (int last = 0, c; last != 0x0d0a0d0a && (c = in.read()) != -1; last = last << 8 | c) { }
                // After this reply the client starts TLS over the same socket.
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes());
                // Two daemon threads copy one direction each; the second closes the client socket
                // when the server side ends.
                daemon(() -> in.transferTo(site.getOutputStream()));
                daemon(() -> { try (client) { site.getInputStream().transferTo(client.getOutputStream()); } });
            }
        });
        // From here on, the JVM's HTTPS connections go through the tunnel and trust the keystore's
        // certificate.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(proxy.getLocalPort()));
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "secret");
    }

    interface Body { void run() throws Exception; }

    static void daemon(Body body) {
        // Any exception ends the thread quietly, as when a socket closes.
        Thread thread = new Thread(() -> { try { body.run(); } catch (Exception ignored) { } });
        // Daemon threads do not keep the JVM alive after the tests.
        thread.setDaemon(true);
        thread.start();
    }

    /** The view model's download step, as its fetch coroutine runs it. */
    static DownloadResult download(String url) throws Exception {
        // runBlocking runs the continuation with the downloader, the URL, null and 3, and waits
        // for its result.
        return (DownloadResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new LinkImportContinuation(new PassDownloader(), url, null, 3));
    }

    static LinkPhase fetch(PassLinkViewModel viewModel, String link) throws Exception {
        // Input, submit and confirm come in the order the screen calls them; submit alone stops at
        // ConfirmFetch, as the first test shows.
        viewModel.onUrlInputChange(link);
        viewModel.submit();
        viewModel.confirmFetch();
        // Polls while the phase is still FetchingPhase, up to 3000 rounds of 10 ms.
        for (int i = 0; i < 3000 && viewModel.uiState.getValue().phase instanceof FetchingPhase; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return viewModel.uiState.getValue().phase;
    }

    @Test
    public void viewModelAsksThenFetchesAndHandsOnTheCachedPass() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Policy telemetry = new Policy(SpanBuffers.createSpanBuffer(new TelemetryContext(new File(context.getFilesDir(), "t")),
                new BufferPolicy(), TelemetryBufferConfig.DEFAULT, CoroutineScopeKt.MainScope(), Dispatchers.getIO(), 60000L));
        PassLinkViewModel viewModel = new PassLinkViewModel(new PassDownloader(), new ContextHolder(context), telemetry);
        viewModel.onUrlInputChange(SITE + "/pass.pkpass");
        viewModel.submit();
        assertEquals(new ConfirmFetch(SITE + "/pass.pkpass"), viewModel.uiState.getValue().phase);
        // PassReady's target is a content URI string for the cached file.
        Uri cached = Uri.parse(((PassReady) fetch(viewModel, SITE + "/pass.pkpass")).target);
        assertEquals("is.walt.app.fileprovider", cached.getAuthority());
        // The cached file sits under link-imports in the cache dir, named by the URI's last
        // segment, and holds exactly the served bytes.
        File file = new File(new File(context.getCacheDir(), "link-imports"), cached.getLastPathSegment());
        assertArrayEquals(archive, Files.readAllBytes(file.toPath()));

        // A 404 is NoPassFile, plain http is InvalidUrl and a dropped connection is Network, each
        // keeping the link it was given.
        assertEquals(new Failed(LinkFailure.NoPassFile, SITE + "/missing"), fetch(viewModel, SITE + "/missing"));
        assertEquals(new Failed(LinkFailure.InvalidUrl, "http://passes.example"), fetch(viewModel, "http://passes.example"));
        assertEquals(new Failed(LinkFailure.Network, SITE + "/drop"), fetch(viewModel, SITE + "/drop"));
    }

    @Test
    public void followsRedirectsButNotEndlessly() throws Exception {
        // One redirect, from "/to/pass.pkpass" to "/pass.pkpass", still yields the archive bytes.
        assertArrayEquals(archive, ((Downloaded) download(SITE + "/to/pass.pkpass")).data);
        // Seven "/to" prefixes need seven redirects before the archive is reached; the chain is
        // given up and reported as NoPassFound.
        assertSame(NoPassFound.INSTANCE, download(SITE + "/to/to/to/to/to/to/to/pass.pkpass"));
        // An HTML page served with status 200 is also NoPassFound.
        assertSame(NoPassFound.INSTANCE, download(SITE + "/page.html"));
    }

    @Test
    public void refusesNonPublicTargetsAndWalletLinksWithoutFetching() throws Exception {
        // A loopback address is refused as NonPublicAddress.
        assertEquals(new DownloadFailed(DownloadError.NonPublicAddress), download("https://127.0.0.1/pass.pkpass"));
        // The redirect points at loopback and is refused the same way, so redirect targets are
        // checked as well.
        assertEquals(new DownloadFailed(DownloadError.NonPublicAddress), download(SITE + "/tohttps://127.0.0.1/pass.pkpass"));
        // A wallet save link is answered with WalletLink.
        assertSame(WalletLink.INSTANCE, download("https://pay.google.com/gp/v/save/abc"));
    }
}
