package app.render;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CoroutineExceptionHandler.Key;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CancellableContinuation;

import app.flow.FallbackKind;

public abstract class SharedDefaults {
	public static final FallbackKind FALLBACK = FallbackKind.NONE;
	static {
		// Reading the field makes CameraState initialize together with this class.
		int revision = CameraState.REVISION;
	}

}
