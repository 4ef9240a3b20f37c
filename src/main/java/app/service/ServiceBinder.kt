/*
 * Turns a service connection into a suspending call. client() returns the stored client at once
 * when there is one. Otherwise it binds with BIND_AUTO_CREATE and suspends until the connection
 * callback builds the client with the connector's function, or until binding fails.
 */
package app.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import service.ServiceConnector

/**
 * Binds the service that [connector] names from its context and hands back the client its function
 * makes of the binder. The binding is made once and kept; a lost connection is bound again on the
 * next call. A caller cancelled while waiting unbinds.
 */
class ServiceBinder(val connector: ServiceConnector) {
    val context: Context get() = connector.context

    /**
     * Volatile so that a client stored by the connection callback is seen by callers on other
     * threads.
     */
    @Volatile
    private var client: Any? = null

    suspend fun client(): Any = client ?: suspendCancellableCoroutine { cont ->
        var conn: ServiceConnection? = null
        conn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                // A null binder unbinds and fails the waiting call, and stores nothing.
                if (binder == null) {
                    runCatching { context.unbindService(conn!!) }
                    if (cont.isActive) cont.resumeWithException(IllegalStateException("${connector.serviceClass.name} gave no binder"))
                    return
                }
                val made = connector.clientFromBinder.invoke(binder) as Any
                client = made
                // A later onServiceConnected on this connection still refreshes client but resumes
                // nothing, because cont is no longer active.
                if (cont.isActive) cont.resume(made)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                client = null
            }
        }
        cont.invokeOnCancellation { runCatching { context.unbindService(conn) } }
        if (!context.bindService(Intent(context, connector.serviceClass), conn, Context.BIND_AUTO_CREATE)) {
            runCatching { context.unbindService(conn) }
            cont.resumeWithException(IllegalStateException("${connector.serviceClass.name} not bound"))
        }
    }
}
