/*
 * Downloads a pass from a web link while keeping every request on public hosts. download follows
 * redirects by hand, making up to six requests, checking each URL with UrlValidator, returning
 * early for Google Wallet hosts and mapping a blocked DNS result to a failure. Its OkHttp client
 * resolves names through PublicAddressResolver and never follows redirects itself, so each hop
 * passes these checks. readPass turns a 200 response into Downloaded bytes only when the body is
 * labelled or shaped as a pkpass ZIP and fits the size cap.
 */
package app.passes3;

import app.download.DownloadError;
import app.download.DownloadFailed;
import app.download.DownloadResult;
import app.download.Downloaded;
import app.download.NoPassFound;
import app.download.UrlAccepted;
import app.download.UrlCheck;
import app.download.UrlRejected;
import app.download.UrlValidator;
import app.download.WalletLink;
import app.net.SystemHostLookup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PassDownloader {

    public static final Set allowedHosts;
    /**
     * The four-byte ZIP local-file signature, P, K, 3, 4, that a pkpass archive starts with.
     */
    public static final byte[] zipMagic;
    /**
     * Inclusive 300 to 399, so every 3xx status is treated as a redirect.
     */
    public static final kotlin.ranges.IntRange redirectRange;
    public final kotlin.jvm.functions.Function1 client;
    
    public final kotlinx.coroutines.CoroutineDispatcher cardRepository;

    static {
        allowedHosts = kotlin.collections.ArraysKt.toSet(new String[]{"pay.google.com", "wallet.google.com"});
        zipMagic = new byte[]{80, 75, 3, 4};
        redirectRange = new kotlin.ranges.IntRange(300, 399);
    }

    public PassDownloader() {
        final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // Every host lookup goes through PublicAddressResolver, so a name resolving to a loopback,
        // private or similar address fails with NonPublicAddressException.
        builder.dns(new PublicAddressResolver(SystemHostLookup.INSTANCE));
        // Redirects are followed by download itself so each new URL is validated and its host
        // checked before any request.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(false);
        // timeouts in milliseconds
        builder.connectTimeout(10000L, TimeUnit.MILLISECONDS);
        builder.readTimeout(15000L, TimeUnit.MILLISECONDS);
        builder.callTimeout(60000L, TimeUnit.MILLISECONDS);
        final okhttp3.OkHttpClient okHttpClient = builder.build();
        client = request -> okHttpClient.newCall((okhttp3.Request) request);
        this.cardRepository = kotlinx.coroutines.Dispatchers.getIO();
    }

    /**
     * Returns WalletLink, DownloadFailed, Downloaded or NoPassFound; IOExceptions not traced to a
     * non-public address propagate. Blocks the calling thread on network I/O.
     */
    public static final DownloadResult download(final PassDownloader downloader, final String str) throws IOException {
        String url = str;

        int n = 0;
        while (true) {
            final DownloadResult noPass = NoPassFound.INSTANCE;
            // n counts requests made; after six, the first plus five redirects, a further redirect
            // yields NoPassFound instead of a seventh request.
            if (n >= 6) {
                return noPass;
            }

            final UrlCheck validation = UrlValidator.check(url);
            if (validation instanceof UrlRejected) {
                return new DownloadFailed(((UrlRejected) validation).error);
            }
            if (!(validation instanceof UrlAccepted)) {
                break;
            }

            final String target = ((UrlAccepted) validation).url;
            final URL currentUrl = new URL(target);

            final String host = currentUrl.getHost();
            host.getClass();
            // Locale.ROOT keeps lowercasing independent of the device locale, so PAY.GOOGLE.COM
            // matches on any system.
            final String lowerCase = host.toLowerCase(Locale.ROOT);
            lowerCase.getClass();

            // Google Wallet hosts are reported without downloading
            if (allowedHosts.contains(lowerCase)) {
                return WalletLink.INSTANCE;
            }

            final okhttp3.Response response;
            try {
                final okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                requestBuilder.url(target);
                requestBuilder.header("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 17_5 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.5 Mobile/15E148 Safari/604.1");
                requestBuilder.header("Accept", "*/*");

                response = ((okhttp3.Call) downloader.client.invoke(requestBuilder.build())).execute();
            } catch (final IOException th) {
                // Failures whose cause or suppressed chain holds a NonPublicAddressException
                // become a typed result; other I/O errors go to the caller.
                if (!causedByNonPublic(new LinkedHashSet(), th)) {
                    throw th;
                }
                return new DownloadFailed(DownloadError.NonPublicAddress);
            }

            DownloadResult result = noPass;
            String next = null;
            try {
                final int code = response.code();
                if (redirectRange.getFirst() <= code && code <= redirectRange.getLast()) {
                    final String location = response.header("Location");
                    if (location != null) {
                        next = new URL(currentUrl, location).toString();
                    }
                } else if (code == 200) {
                    result = readPass(response);
                }
            } catch (final Throwable th) {
                // closeFinally closes the response, attaching any close failure to the original as
                // suppressed, and the original is rethrown.
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(response, th);
                }
            }
            response.close();

            if (next == null) {
                return result;
            }
            ++n;
            url = next;
        }
        app.errors.ErrorReporter.unreachable();
        return null;
    }

    /**
     * Accepts the body if Content-Type names a pkpass or the body begins with the ZIP signature,
     * reading it fully into memory; otherwise, or past the cap, returns NoPassFound.
     */
    public static DownloadResult readPass(final okhttp3.Response response) throws IOException {
        final String headerValue = response.header("Content-Type");
        // Takes the media type before any ';', trimmed and compared ignoring case, so
        // 'Application/vnd.apple.pkpass; charset=x' matches; a missing header counts as empty and
        // does not.
        final boolean isPkp = kotlin.text.StringsKt.equals(kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(headerValue == null ? "" : headerValue, ';', headerValue == null ? "" : headerValue)).toString(), "application/vnd.apple.pkpass", true);
        final InputStream inputStream = response.body().byteStream();

        final DownloadResult result;
        try {
            final int length = zipMagic.length;
            byte[] buffer = new byte[length];
            int bytesReadTotal;
            int bytesRead;
            for (bytesReadTotal = 0; bytesReadTotal < length; bytesReadTotal += bytesRead) {
                bytesRead = inputStream.read(buffer, bytesReadTotal, length - bytesReadTotal);
                if (bytesRead < 0) {
                    break;
                }
            }

            // A body shorter than four bytes is trimmed to what was read, which can never equal
            // the four-byte signature.
            if (bytesReadTotal != length) {
                buffer = Arrays.copyOf(buffer, bytesReadTotal);
            }

            final boolean isZip = Arrays.equals(buffer, zipMagic);
            DownloadResult a = NoPassFound.INSTANCE;
            if (isPkp || isZip) {
                final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                baos.write(buffer);

                final byte[] tempBuffer = new byte[16384];
                byte[] data;

                while (true) {
                    final int bytesRead1 = inputStream.read(tempBuffer);
                    if (bytesRead1 < 0) {
                        data = baos.toByteArray();
                        break;
                    }

                    // give up once the body would exceed 25 MiB
                    if (baos.size() + bytesRead1 > 25 * 1024 * 1024) {
                        data = null;
                        break;
                    }

                    baos.write(tempBuffer, 0, bytesRead1);
                }

                if (data != null) {
                    a = new Downloaded(data);
                }
            }
            result = a;
        } catch (final Throwable th) {
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(inputStream, th);
            }
        }
        inputStream.close();
        return result;
    }

    /**
     * Depth-first search over the cause and every suppressed throwable; set records visited ones
     * so a cycle between exceptions ends instead of recursing forever.
     */
    public static final boolean causedByNonPublic(final LinkedHashSet set, final Throwable th) {
        if (set.add(th)) {
            if (!(th instanceof NonPublicAddressException)) {
                final Throwable cause = th.getCause();
                if ((cause != null && causedByNonPublic(set, cause))) {
                    return true;
                } else {
                    final Throwable[] suppressed = th.getSuppressed();
                    suppressed.getClass();
                    final Throwable[] array = suppressed;

                    for (final Throwable th2 : array) {
                        if (causedByNonPublic(set, th2)) {
                            return true;
                        }
                    }
                    return false;
                }
            } else {
                return true;
            }
        }
        return false;
    }

}
