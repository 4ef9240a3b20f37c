/*
 * Holds the telemetry settings screen state in a MutableStateFlow, starting with every event
 * category shown as Off and uploadAvailable taken from whether either endpoint config is valid.
 * The constructor combines the de-duplicated consent and flush-request flows from the repository
 * through a CategoryLoader with tag 0, which turns each pair into a fresh
 * TelemetrySettingsUiState. It writes each non-null result into the state for as long as
 * viewModelScope lives. stateFlow is a read-only view of that state for the screen.
 */
package app.diagnostics;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import app.cache.Clock;

import telemetry.events.EventCategory;

import java.util.ArrayList;

import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;


import app.billing.PostHogConfig;
import app.billing.TelemetryEndpointConfig;




import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import app.pipe.FlushSettings;

public final class TelemetrySettingsViewModel extends ViewModel {
    /**
     * Both constants are kotlin.time.Duration values held in their raw long form.
     */
    public static final long THREE_HOURS;
    public static final long THIRTY_MINUTES;
    public final Clock clock;
    public final FlushSettings repository;
    public final MutableStateFlow state;
    public final Flow stateFlow;
    /**
     * True when either the telemetry endpoint config or the PostHog config reports valid; it is
     * copied into every state this model builds.
     */
    public final boolean uploadAllowed;

    static {
        THREE_HOURS = DurationKt.toDuration(3, DurationUnit.HOURS);
        THIRTY_MINUTES = DurationKt.toDuration(30, DurationUnit.MINUTES);
    }

    public TelemetrySettingsViewModel(FlushSettings repository, Clock clock, TelemetryEndpointConfig telemetryEndpointConfig, PostHogConfig postHogConfig) {
        super();
        this.repository = repository;
        this.clock = clock;
        this.uploadAllowed = TelemetryEndpointConfig.isValid() || PostHogConfig.isValid();
        ArrayList destination$iv;
        // Default-argument masks of the initial state: categories are filled, uploadAvailable is kept
        if ((3 & 1) != 0) {
            EnumEntries $this$map$iv = EventCategory.ALL;
            destination$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            Iterator iterator = $this$map$iv.iterator();
            while (iterator.hasNext()) {
                EventCategory category = (EventCategory) iterator.next();
                CategoryItem it = new CategoryItem(category, ShareDuration.Off, null);
                destination$iv.add(it);
            }
        } else {
            destination$iv = null;
        }
        // 3 & 4 is 0, so this takes uploadAllowed rather than false.
        boolean uploadAvailable = (3 & 4) != 0 ? false : this.uploadAllowed;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new TelemetrySettingsUiState(destination$iv, false, uploadAvailable));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // distinctUntilChanged keeps a repeated consent state or flush request from rebuilding the
        // same rows.
        Flow p2Count = FlowKt.distinctUntilChanged(repository.getConsentStates());
        Flow p3Count = FlowKt.distinctUntilChanged(repository.getFlushRequests());
        // The completion is null because this loader is only a template; its invoke makes a fresh
        // tag 0 loader for each combined pair.
        CategoryLoader loader = new CategoryLoader(this, null, 0);
        Flow $this$combine = FlowKt.combine(p2Count, p3Count, loader);
        Function2 action = (uiState, continuation) -> {
            // A null state (a policy of no known kind) leaves the shown state as it was.
            if (uiState != null) {
                this.state.setValue(uiState);
            }
            return Unit.INSTANCE;
        };
        Flow $this$collectIn$iv = FlowKt.onEach($this$combine, action);
        // The collection stops when viewModelScope is cancelled as the model is cleared.
        FlowKt.launchIn($this$collectIn$iv, androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    /** Queues a send of the last {@link #THIRTY_MINUTES} of events, whatever each category's consent. */
    public final void sendRecentLogs() {
        // Runs ClockDelayCoroutineKt.flushRetroactive with this model as a new job in
        // viewModelScope and returns at once.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ClockDelayCoroutineKt.flushRetroactive(this, continuation));
    }

    /** Drops the queued send, if any. */
    public final void cancelFlush() {
        // Launches ClockDelayCoroutineKt.flushOnce with this model, in the same scope as the state
        // collection.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ClockDelayCoroutineKt.flushOnce(this, continuation));
    }

    /** A window's length in whole milliseconds, for the Kotlin jobs (Kotlin reads these fields as plain longs). */
    static long millis(long window) {
        return telemetry.events.DurationText.inWholeMilliseconds(window);
    }
}
