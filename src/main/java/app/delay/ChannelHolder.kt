package delay

import app.locking.MutexHandle
import kotlinx.coroutines.sync.Mutex

/** Hands out a [MutexHandle] once the shared mutex has been locked. */
internal class ChannelHolder {
    val mutex = Mutex()

    suspend fun acquire(): MutexHandle {
        val lock = mutex
        // This suspends until the mutex is free; the handle's holder must release it, or every
        // later caller waits forever.
        lock.lock()
        return MutexHandle(lock)
    }
}
