/*
 * Connects an HTTP call before the rest of the interceptor chain runs. It checks the call's state
 * flags under the call's monitor, takes a connection from the call's finder, and builds an HTTP/2
 * codec when the connection is multiplexed or an HTTP/1 codec with socket and stream timeouts
 * otherwise. The codec, the call and the finder go into a new exchange that is stored on the call.
 * The call's flags are then set under the monitor, and the chain proceeds with a copy that carries
 * the exchange, unless the call was cancelled.
 */
package app.net.intercept;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.OkHttpClient;

public final class ConnectInterceptor implements Interceptor {
    /**
     * One shared instance serves every call, which works because the class keeps no state of its
     * own.
     */
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final Response intercept(okhttp3.Interceptor.Chain chain) {
        try {
            okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
            o_2 call = realChain.getCall$okhttp();
            // The call must have S2 set and none of P2, O2, R2 or Q2 set, or connecting stops with
            // IllegalStateException before any connection is taken.
            synchronized (call) {
                if (!call.S2) {
                    throw new IllegalStateException("released");
                }
                if (call.P2 || call.O2 || call.R2 || call.Q2) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            i_2 finder = call.Y;
            finder.getClass();
            p_2 connection = finder.a();
            OkHttpClient client = call.c;
            int readTimeout = realChain.getReadTimeoutMillis$okhttp();
            a5.a_2 streams = connection.h;
            okhttp3.internal.http2.Http2Connection multiplexed = connection.i;
            Object codec;
            // A non-null connection.i selects the HTTP/2 codec, which is built without the timeout
            // setup below.
            if (multiplexed != null) {
                codec = new okhttp3.internal.http2.Http2ExchangeCodec(client, connection, realChain, multiplexed);
            } else {
                // HTTP/1 reads block on the socket, so the socket timeout and the source timeout
                // both take the read timeout, while the sink takes the write timeout.
                connection.e.setSoTimeout(readTimeout);
                ((okio.RealBufferedSource) streams.q).source.timeout().timeout(readTimeout, java.util.concurrent.TimeUnit.MILLISECONDS);
                ((okio.RealBufferedSink) streams.s).sink.timeout().timeout(realChain.getWriteTimeoutMillis$okhttp(), java.util.concurrent.TimeUnit.MILLISECONDS);
                codec = new okhttp3.internal.http1.Http1ExchangeCodec(client, connection, streams);
            }
            h_2 exchange = new h_2();
            exchange.q = call;
            exchange.s = finder;
            exchange.x = codec;
            // The exchange is stored on the call in both fields before the flags are set below.
            call.N2 = exchange;
            call.U2 = exchange;
            synchronized (call) {
                call.O2 = true;
                call.P2 = true;
            }
            // When T2 is set, the chain does not go on: ih.f_2.B is called with "Canceled" and
            // null is returned.
            if (!call.T2) {
                // The copied chain starts at index 0 and carries the new exchange, and the
                // original request is sent through it.
                return df.g_2.a(realChain, 0, exchange, null, 2097149).proceed(realChain.getRequest$okhttp());
            }
            ih.f_2.B("Canceled");
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
