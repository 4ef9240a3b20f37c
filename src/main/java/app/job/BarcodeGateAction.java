/*
 * Wraps a no-argument action so that invoking it first does some barcode-gate logging and then
 * runs the wrapped action. The kind field picks the behaviour. Kind 1 prepares a confirmation
 * event name. Kind 0 and any other kind call PassEventLogger.logBarcodeGateDismissed with the
 * captured scheme. In PassRenderer, kind 1 wraps the confirm action and kind 2 wraps the dismiss
 * action.
 */
package app.job;

import app.document.CollectionFormatter;
import app.passes3.PassEventLogger;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.Collections;
import java.util.Map;

public final class BarcodeGateAction implements Function0 {
    public final int kind;
    public final PassEventLogger logger;
    public final UriScheme scheme;
    public final Function0 action;

    public BarcodeGateAction(PassEventLogger logger, UriScheme scheme, Function0 action, int kind) {
        this.kind = kind;
        this.logger = logger;
        this.scheme = scheme;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // getClass on the logger throws NullPointerException when the logger is null,
                    // so a missing logger fails before the static log call runs.
                    this.logger.getClass();
                    PassEventLogger.logBarcodeGateDismissed(this.scheme);
                    this.action.invoke();
                    break;
                }
            case 1:
                {
                    this.logger.getClass();
                    Map<String, String> map = Collections.singletonMap("kind", this.scheme.name());
                    map.getClass();
                    // The event name is built but its result is not used.
                    "passes_barcode_create_gate_confirmed"
                            .concat(map.isEmpty() ? "" : CollectionFormatter.joinToString((Iterable) map.entrySet(), ", ", " [", "]", 24));
                    this.action.invoke();
                    break;
                }
            default:
                {
                    this.logger.getClass();
                    PassEventLogger.logBarcodeGateDismissed(this.scheme);
                    this.action.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
