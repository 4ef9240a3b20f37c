/*
 * Immutable holder that bundles the open request, its ActiveCamera and the session State so they
 * travel together as one value.
 */
package app.core;
import androidx.camera.camera2.pipe.compat.ActiveCamera;

import androidx.datastore.core.State;

public final class CameraComponents {
   public final RequestOpen config;
   public final ActiveCamera camera;
   public final State session;

   public CameraComponents(RequestOpen config, ActiveCamera camera, State session) {
      this.config = config;
      this.camera = camera;
      this.session = session;
   }
}
