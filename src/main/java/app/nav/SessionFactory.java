/*
 * Acts as one Function1 whose invoke picks an unrelated transform by kind. The transforms read
 * navigation keys and parents, build PDF-render and decode backends from binders, read fields and
 * constants off config objects, summarize analytics events, call receiver builders, and resolve
 * host names. In most cases getClass() null-checks the argument first, so a null argument throws
 * NullPointerException. Any kind above 28 or below 0 falls to the default branch.
 */
package app.nav;

import android.content.Context;
import android.os.IBinder;

import image.decode.DecodeStub;
import walt.pdf.render.PdfRenderBackend;
import service.ServiceConnector;

import com.posthog.PostHogEvent;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import is.walt.passes.pdf.android.PdfRendererService;

import java.net.InetAddress;
import java.net.UnknownHostException;

import q4.a0_2;
import q4.w_2;

import q8.i_2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

public final class SessionFactory implements Function1 {
    public final int kind;

    /**
     * The marker argument is ignored; this constructor always selects kind 4.
     */
    public SessionFactory(f5.e_2 marker) {
        this.kind = 4;
    }

    public SessionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                NavDestination destination = (NavDestination) arg;
                destination.getClass();
                NavGraph parent = destination.q;

                // Returns the parent graph only when its y.b key equals the destination's d.b key;
                // a missing parent or a different key gives null.
                NavGraph result = parent == null || parent.y.b != destination.d.b ? null : parent;

                return result;
            }

            case 1: {
                NavDestination destination = (NavDestination) arg;

                destination.getClass();

                Object key = destination.d.b;
                return key;
            }

            case 2: {
                Context context = (Context) arg;
                context.getClass();
                // The connector receives a kind-3 instance as its binder callback, so each bound
                // IBinder becomes a PdfRenderBackend.
                return new ServiceConnector(context, PdfRendererService.class, new SessionFactory(3));
            }

            case 3: {
                IBinder binder = (IBinder) arg;
                binder.getClass();

                return new PdfRenderBackend(binder);
            }

            case 4: {
                // Always throws, raising whatever la.c_2.g builds from the argument.
                throw la.c_2.g(arg);
            }

            case 5: {
                return Boolean.FALSE;
            }

            case 6: {
                i_2 config = (i_2) arg;

                config.getClass();
                Object f = config.f;

                return f;
            }

            case 7: {
                i_2 config = (i_2) arg;
                config.getClass();
                Object g = config.g;

                return g;
            }

            case 8: {
                i_2 config = (i_2) arg;
                config.getClass();
                Object j = config.j;

                return j;
            }

            case 9: {
                PostHogEvent event = (PostHogEvent) arg;
                event.getClass();
                return "snapshot";
            }

            case 10: {
                PostHogEvent event = (PostHogEvent) arg;
                event.getClass();

                // The boolean is boxed to Boolean, since invoke returns Object.
                boolean fatal = event.isFatalExceptionEvent();

                return fatal;
            }

            case 11: {
                PostHogEvent event = (PostHogEvent) arg;
                event.getClass();
                Object uuid = event.getUuid();

                return uuid;
            }

            case 12: {
                i_2 config = (i_2) arg;
                config.getClass();
                Object h = config.h;

                return h;
            }

            case 13: {
                i_2 config = (i_2) arg;
                config.getClass();
                config.m.getClass();
                // Returns a fixed value whatever the config holds; config.m is only null-checked.
                // Cases 20, 21 and 22 follow the same pattern with other constants.
                return 50;
            }

            case 14: {
                i_2 config = (i_2) arg;
                config.getClass();
                Object f = config.f;

                return f;
            }

            case 15: {
                i_2 config = (i_2) arg;
                config.getClass();
                Object g = config.g;

                return g;
            }

            case 16: {
                i_2 config = (i_2) arg;
                config.getClass();
                Object j = config.j;

                return j;
            }

            case 17: {
                PostHogEvent event = (PostHogEvent) arg;
                event.getClass();

                String eventName = event.getEvent();
                StringBuilder builder = new StringBuilder();
                builder.append("Event ");
                builder.append(eventName);

                String label = builder.toString();
                return label;
            }

            case 18: {
                PostHogEvent event = (PostHogEvent) arg;

                event.getClass();
                boolean fatal = event.isFatalExceptionEvent();

                return fatal;
            }

            case 19: {
                PostHogEvent event = (PostHogEvent) arg;

                event.getClass();

                Object uuid = event.getUuid();
                return uuid;
            }

            case 20: {
                i_2 config = (i_2) arg;
                config.getClass();
                config.m.getClass();

                return 20;
            }

            case 21: {
                i_2 config = (i_2) arg;
                config.getClass();
                config.m.getClass();

                return 1000;
            }

            case 22: {
                i_2 config = (i_2) arg;
                config.getClass();
                config.m.getClass();

                return 30;
            }

            case 23: {
                b9.a_2 entry = (b9.a_2) arg;

                entry.getClass();

                Object logLabel = "log";

                return logLabel;
            }

            case 24: {
                i_2 config = (i_2) arg;

                config.getClass();

                Object h = config.h;

                return h;
            }

            case 25: {
                a0_2 receiver = (a0_2) arg;

                receiver.getClass();

                // Passes the receiver and the text "Link" to q4.y_2.b, then returns Unit.
                q4.y_2.b(receiver, "Link");

                return unit;
            }

            case 26: {
                a0_2 receiver = (a0_2) arg;

                receiver.a(w_2.e, unit);

                return unit;
            }

            case 27: {
                String host = (String) arg;
                host.getClass();

                InetAddress[] addresses;
                try {
                    // Resolves the host through the system resolver and returns all its addresses
                    // as a list; a failed lookup rethrows UnknownHostException unchecked.
                    addresses = InetAddress.getAllByName(host);
                } catch (UnknownHostException e) {
                    throw sneakyThrow(e);
                }

                addresses.getClass();

                return ArraysKt.toList(addresses);
            }

            case 28: {
                IBinder binder = (IBinder) arg;
                binder.getClass();

                PdfRenderBackend backend = new PdfRenderBackend(binder);

                return backend;
            }

            // Handles kind 29 and any other unmatched value by wrapping the binder in a
            // DecodeStub.
            default: {
                IBinder binder = (IBinder) arg;
                binder.getClass();

                return new DecodeStub(binder);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Within the caller's throw statement, T is inferred as RuntimeException, so the checked
        // exception needs no throws clause. This method never returns, and its return type only
        // lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
