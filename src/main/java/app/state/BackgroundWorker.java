/*
 * Carries a monitor object and a volatile Android Handler that other threads can read or set, and
 * its constructor creates a four-thread pool.
 */
package app.state;

import android.os.Handler;

import camera.pipeline.Never;

import java.util.concurrent.Executors;

import lc.e_2;

public final class BackgroundWorker extends e_2
{
    public final Object lock = new Object();
    public volatile Handler handler;

    public BackgroundWorker()
    {
        Executors.newFixedThreadPool(4, new Never(1));
    }
}
