package app.render;

import app.flow.FallbackKind;

public abstract class SharedDefaults {
	public static final FallbackKind FALLBACK = FallbackKind.NONE;
	static {
		// Reading the field makes CameraState initialize together with this class.
		int revision = CameraState.REVISION;
	}

}
