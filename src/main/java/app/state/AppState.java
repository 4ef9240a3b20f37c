/*
 * Keeps one shared AppState, created on the first getInstance call, and each AppState owns a
 * BackgroundWorker made in its constructor.
 */
package app.state;

import lc.e_2;

public final class AppState extends e_2
{
    public static volatile AppState instance;

    public final BackgroundWorker lock;

    public AppState()
    {
        lock = new BackgroundWorker();
    }

    public static AppState getInstance()
    {
        // The unlocked read works only because instance is volatile, and the second null check
        // inside the lock stops two racing threads from each building an AppState.
        if (instance != null)
        {
            return instance;
        }
        synchronized (AppState.class)
        {
            if (instance == null)
            {
                instance = new AppState();
            }
            return instance;
        }
    }
}
