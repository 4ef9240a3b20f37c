package app.core;
import kotlin.Unit;

import session.SessionState;

/**
 * Groups the open request, the opened camera and its session state.
 */
public final class CameraComponents {
   public final RequestOpen config;
   public final ActiveCamera camera;
   public final SessionState session;

   public CameraComponents(RequestOpen config, ActiveCamera camera, SessionState session) {
      this.config = config;
      this.camera = camera;
      this.session = session;
   }
}
