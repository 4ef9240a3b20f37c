/*
 * Fills the list scope from one captured TelemetrySettingsUiState. It first passes previewContent
 * to u1.g_2.m. It then gives scope.n the category count, a key function, an element accessor and
 * the per-category content. Last, it passes the send-logs item, built from the state and the two
 * flush callbacks.
 */
package app.diagnostics;

import composables.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The diagnostics screen's lazy list: the telemetry heading, one share card per category (keyed by
 * its category), then the send-logs row.
 */
public final class DiagnosticsListContent implements Function1 {
    public final TelemetrySettingsUiState state;
    public final Function2 onCategoryChange;
    public final Function0 onSendLogs;
    public final Function0 onCancelFlush;

    public DiagnosticsListContent(TelemetrySettingsUiState state, Function2 onCategoryChange, Function0 onSendLogs, Function0 onCancelFlush) {
        this.state = state;
        this.onCategoryChange = onCategoryChange;
        this.onSendLogs = onSendLogs;
        this.onCancelFlush = onCancelFlush;
    }

    @Override
    public Object invoke(Object listScope) {
        u1.g_2 scope = (u1.g_2) listScope;
        u1.g_2.m(scope, DiagnosticsScreensKt.previewContent);
        // The list is read once, so the count, the key function, the accessor and the category
        // content all see the same list.
        List categories = state.categories;
        // The key of a position is the category stored at it: index 2 maps to
        // categories.get(2).category. The index arrives as a Number and is narrowed with intValue.
        Function1 key = index -> ((CategoryItem) categories.get(((Number) index).intValue())).category;
        scope.n(categories.size(), key, new app.passes2.ListElementAccessor(3, categories),
                new ComposableLambda(802480018, new CategoryItemLambda(categories, onCategoryChange), true));
        u1.g_2.m(scope, new ComposableLambda(1134130122, new SendLogsItem(state, onSendLogs, onCancelFlush), true));
        return Unit.INSTANCE;
    }
}
