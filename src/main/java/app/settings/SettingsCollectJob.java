/*
 * Suspend lambda used as the onEach action of the SettingsViewModel collectors; its variant
 * chooses which field of the view model's MutableStateFlow it rewrites. Variant 0 handles the
 * export time, 1 handles telemetry consent and 2 handles the theme. For each emitted value, invoke
 * calls create to build a fresh job that holds the value in argument. It then runs that job's
 * invokeSuspend directly, and invokeSuspend replaces one field of the current SettingsUiState
 * through copy.
 */
package app.settings;

import app.billing.ThemeMode;
import telemetry.events.EventCategory;
import telemetry.events.TelemetryConsentState;

import kotlin.Unit;

import kotlin.enums.EnumEntries;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SettingsCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the value emitted by the flow. It is set only on the copies made by create; the
    * template instance built by the view model leaves it null.
    */
   public Object argument;
   public final int variant;
   public final SettingsViewModel viewModel;

   public SettingsCollectJob(SettingsViewModel viewModel, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      switch (this.variant) {
         case 0:
         {
            // Runs the copy's body at once with Unit as its result, so invoke never suspends and
            // always returns Unit.
            SettingsCollectJob job = (SettingsCollectJob)this.create((Long)value, (Continuation)continuation);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
         case 1:
         {
            SettingsCollectJob job = (SettingsCollectJob)this.create((TelemetryConsentState)value, (Continuation)continuation);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
         default:
         {
            SettingsCollectJob job = (SettingsCollectJob)this.create((ThemeMode)value, (Continuation)continuation);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.variant) {
         case 0:
         {
            SettingsCollectJob job = new SettingsCollectJob(this.viewModel, continuation, 0);
            job.argument = value;
            return job;
         }
         case 1:
         {
            SettingsCollectJob job = new SettingsCollectJob(this.viewModel, continuation, 1);
            job.argument = value;
            return job;
         }
         default:
         {
            SettingsCollectJob job = new SettingsCollectJob(this.viewModel, continuation, 2);
            job.argument = value;
            return job;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0:
         {
            Long lastExport = (Long)this.argument;
            // throwOnFailure rethrows only when the result is a failure; the Unit passed in from
            // invoke lets it return normally.
            kotlin.ResultKt.throwOnFailure(result);
            MutableStateFlow state = this.viewModel.mutableUiState;
            // Mask 15 is 8+4+2+1, so the theme (bit 4) and consent (bit 8) keep their current
            // values. Bit 16 is clear, so the new export time is used, even when it is null.
            state.setValue(SettingsUiState.copy((SettingsUiState)state.getValue(), null, false, lastExport, 15));
            return Unit.INSTANCE;
         }
         case 1:
         {
            TelemetryConsentState consent = (TelemetryConsentState)this.argument;
            kotlin.ResultKt.throwOnFailure(result);
            SettingsViewModel viewModel = this.viewModel;
            // Calling getClass() throws if the cache is null; the current time itself comes
            // straight from System.currentTimeMillis.
            viewModel.telemetryCache.getClass();
            long now = System.currentTimeMillis();
            boolean anyActive = false;
            EnumEntries entries = EventCategory.entries;
            // Telemetry counts as on when any event category's policy is active right now.
            if (entries == null || !entries.isEmpty()) {
               entries.getClass();
               java.util.Iterator iterator = entries.iterator();
               EventCategory category;
               // Walks the categories until one policy is valid at now. Running out of categories
               // stores false and returns from inside the loop.
               do {
                  if (!iterator.hasNext()) {
                     MutableStateFlow state = viewModel.mutableUiState;
                     // Mask 23 is 16+4+2+1, so the theme and export time are kept; bit 8 is clear,
                     // so anyActive replaces the consent flag.
                     state.setValue(SettingsUiState.copy((SettingsUiState)state.getValue(), null, anyActive, null, 23));
                     return Unit.INSTANCE;
                  }
                  category = (EventCategory)iterator.next();
               } while (!consent.policyFor(category).isValidAt(now));
               // Reached only after the loop stops on a valid policy. An empty entries list skips
               // the loop and stores false below.
               anyActive = true;
            }
            MutableStateFlow state = viewModel.mutableUiState;
            state.setValue(SettingsUiState.copy((SettingsUiState)state.getValue(), null, anyActive, null, 23));
            return Unit.INSTANCE;
         }
         default:
         {
            ThemeMode theme = (ThemeMode)this.argument;
            kotlin.ResultKt.throwOnFailure(result);
            MutableStateFlow state = this.viewModel.mutableUiState;
            // Mask 27 is 16+8+2+1, so consent and export time are kept; bit 4 is clear, so the
            // emitted theme replaces the stored one.
            state.setValue(SettingsUiState.copy((SettingsUiState)state.getValue(), theme, false, null, 27));
            return Unit.INSTANCE;
         }
      }
   }
}
