/*
 * Serves as the transform of a flow combine in two roles picked by tag. With tag 0 it turns a
 * consent state and an optional flush request into a TelemetrySettingsUiState for its view model,
 * giving each event category an Off, Indefinite or time-window row; with any other tag it reports
 * whether a scanned payload and format match an ExpectedBarcode. invoke copies its three arguments
 * into a fresh loader and runs invokeSuspend at once, which reads them back from source and
 * selection.
 */
package app.diagnostics;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

import telemetry.events.EventCategory;
import telemetry.events.Never;
import telemetry.events.OnIndefinite;
import telemetry.events.OnUntil;
import telemetry.events.RetentionPolicy;
import telemetry.events.RetroactiveFlushRequest;
import telemetry.events.TelemetryConsentState;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.card.ScannableCardFormat;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorReporter;

import app.passes3.ExpectedBarcode;

// tag 0 builds the telemetry settings state; any other tag checks a scan against an expected barcode.
public final class CategoryLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int tag;
    /**
     * First combined value of one call: the consent state for tag 0, otherwise the scanned
     * payload; invoke sets it before invokeSuspend reads it.
     */
    public Object source;
    /**
     * Second combined value: the flush request, which may be null, for tag 0; otherwise the card
     * format.
     */
    public Object selection;
    /**
     * The TelemetrySettingsViewModel for tag 0, otherwise the ExpectedBarcode; the casts in invoke
     * and invokeSuspend depend on this pairing.
     */
    public final Object owner;

    public CategoryLoader(Object receiver, Continuation $completion, int tag) {
        super(3, $completion);
        this.tag = tag;
        this.owner = receiver;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (this.tag) {
            case 0: {
                TelemetryConsentState consent = (TelemetryConsentState) first;
                RetroactiveFlushRequest request = (RetroactiveFlushRequest) second;
                Continuation p3 = (Continuation) third;
                // A new loader per call leaves this instance's fields untouched, so one instance
                // can serve as the transform for every emission.
                CategoryLoader loader = new CategoryLoader((TelemetrySettingsViewModel) this.owner, p3, 0);
                loader.source = consent;
                loader.selection = request;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                String payload = (String) first;
                ScannableCardFormat format = (ScannableCardFormat) second;
                Continuation p3 = (Continuation) third;
                CategoryLoader loader = new CategoryLoader((ExpectedBarcode) this.owner, p3, 1);
                loader.source = payload;
                loader.selection = format;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.tag) {
            case 0: {
                TelemetryConsentState consent = (TelemetryConsentState) this.source;
                RetroactiveFlushRequest selection = (RetroactiveFlushRequest) this.selection;
                ResultKt.throwOnFailure($result);
                TelemetrySettingsViewModel telemetrySettingsViewModel = (TelemetrySettingsViewModel) this.owner;
                // The time is read once for all categories, so every window is measured against
                // the same instant.
                long nowMs = System.currentTimeMillis();
                EnumEntries categories = EventCategory.ALL;
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (EventCategory category : (Iterable<EventCategory>) categories) {
                    RetentionPolicy policy = consent.policyFor(category);
                    boolean never = Intrinsics.areEqual(policy, Never.INSTANCE);
                    ShareDuration off = ShareDuration.Off;
                    String label = null;
                    CategoryItem it;
                    if (never) {
                        it = new CategoryItem(category, off, null);
                    } else if (Intrinsics.areEqual(policy, OnIndefinite.INSTANCE)) {
                        it = new CategoryItem(category, ShareDuration.Indefinite, null);
                    } else {
                        // A policy of no known kind is reported and ends the whole build with
                        // null, not just this row; the view model skips null results.
                        if (!(policy instanceof OnUntil)) {
                            ErrorReporter.reportUnexpected();
                            return null;
                        }
                        if (policy.isValidAt(nowMs)) {
                            long remainingMs = ((OnUntil) policy).expiresAtMillis - nowMs;
                            if (remainingMs > 0L) {
                                // For example, 5,400,000 ms left is 90 minutes, so hours 1 and
                                // minutes 30 give "1h 30m left"; 30,000 ms is 0 minutes and gives
                                // "<1m left"; with no time left the label stays null, but the row
                                // still reads ForWindow.
                                long totalMinutes = remainingMs / 60000L;
                                long minutesPerHour = 60;
                                long hours = totalMinutes / minutesPerHour;
                                long minutes = totalMinutes % minutesPerHour;
                                label = totalMinutes < 1L ? "<1m left" : hours > 0L ? hours + "h " + minutes + "m left" : minutes + "m left";
                            }
                            it = new CategoryItem(category, ShareDuration.ForWindow, label);
                        } else {
                            it = new CategoryItem(category, off, null);
                        }
                    }
                    items.add(it);
                }
                // pendingFlush is true whenever any flush request is present.
                return new TelemetrySettingsUiState(items, selection != null, telemetrySettingsViewModel.uploadAllowed);
            }
            default: {
                String source = (String) this.source;
                ScannableCardFormat selection2 = (ScannableCardFormat) this.selection;
                ResultKt.throwOnFailure($result);
                ExpectedBarcode $this$combine = (ExpectedBarcode) this.owner;
                // The payload must equal the expected one, and the format must be the very same
                // value.
                return Boolean.valueOf(Intrinsics.areEqual(source, $this$combine.payload) && selection2 == $this$combine.format);
            }
        }
    }
}
