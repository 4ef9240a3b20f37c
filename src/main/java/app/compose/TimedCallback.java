/*
 * Turns one-argument input callbacks into calls on a PlaybackListener, with kind choosing which
 * listener method receives the converted argument. Every branch returns Unit.
 */
package app.compose;

import app.density.SessionResult;
import app.density.SessionResults;
import app.input.InputModes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.Offset;

public final class TimedCallback implements Function1 {
    public final int kind;
    public final PlaybackListener target;

    public TimedCallback(PlaybackListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Forwards the packed offset together with InputModes.DEFAULT.
                this.target.onPosition(((Offset) obj).packedValue, InputModes.DEFAULT);
                break;
            case 1:
                SessionResult session_result = (SessionResult) obj;
                // Case 1 and the default behave the same way: they seek to the session result's
                // offset and then consume the result, so consumption always follows the listener
                // call.
                this.target.onSeek(SessionResults.offsetOf(session_result, false));
                session_result.consume();
                break;
            default:
                SessionResult session_result2 = (SessionResult) obj;
                this.target.onSeek(SessionResults.offsetOf(session_result2, false));
                session_result2.consume();
                break;
        }
        return Unit.INSTANCE;
    }
}
