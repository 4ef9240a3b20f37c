/*
 * Lifecycle observer that receives a SessionManager and SessionState through onAttach and is
 * notified through onStart.
 */
package app.core3;

import app.density.SessionState;

import observers.LifecycleObserver;

public interface FrameCallback extends LifecycleObserver {
    void onAttach(SessionManager sessionManager, SessionState sessionState);

    void onStart();
}
