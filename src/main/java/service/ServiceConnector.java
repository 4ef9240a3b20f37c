/*
 * Immutable holder that a binding helper reads: the context to bind from, the target service class
 * and the factory that turns the bound binder into a client.
 */
package service;

import android.content.Context;

/**
 * Connection recipe for a bound service of the app: the context to bind from, the service class
 * to bind to, and the function that turns the bound IBinder into the client the caller talks to
 * (for example PdfRendererService to a PdfRenderBackend).
 */
public final class ServiceConnector {
    public final Context context;
    public final Class serviceClass;
    public final kotlin.jvm.functions.Function1 clientFromBinder;

    public ServiceConnector(Context context, Class serviceClass, kotlin.jvm.functions.Function1 clientFromBinder) {
        // Each getClass() call throws NullPointerException for a null argument, so no field is
        // ever null.
        context.getClass();
        serviceClass.getClass();
        clientFromBinder.getClass();
        this.context = context;
        this.serviceClass = serviceClass;
        this.clientFromBinder = clientFromBinder;
    }
}
