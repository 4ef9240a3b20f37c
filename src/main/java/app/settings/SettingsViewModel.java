/*
 * View model that owns the settings screen state and exposes it read-only as uiState. It seeds a
 * MutableStateFlow with a fixed first snapshot and starts three collectors in viewModelScope from
 * the constructor. Theme preferences, consent states and the export store's data each pass through
 * distinctUntilChanged and a SettingsCollectJob, which rewrites one field of the state. setTheme
 * records a user action and writes the theme to the settings source; the state changes only once
 * the theme collector sees the stored value.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

import app.billing.AppMetadata;
import app.billing.ThemeMode;
import app.cache.Policy;
import app.cache.Clock;
import app.pipe.FlushSettings;
import app.pipe.PipeSettingsSource;
import app.pipe.PipeSourceWrapper;
import app.pipe.WalletExportStore;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.Locale;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import telemetry.events.ScreenContexts;
import telemetry.events.UserActionEvent;

public final class SettingsViewModel extends ViewModel {
   public final PipeSettingsSource settingsSource;
   public final Clock telemetryCache;
   public final Policy policy;
   public final MutableStateFlow mutableUiState;
   public final StateFlow uiState;

   public SettingsViewModel(AppMetadata appMetadata, PipeSettingsSource settingsSource, FlushSettings consentSource, Clock telemetryCache, Policy policy, WalletExportStore exportStore) {
      super();
      this.settingsSource = settingsSource;
      this.telemetryCache = telemetryCache;
      this.policy = policy;
      // (0x1c & 4) equals 4, so the first theme is SYSTEM. Consent starts false and the export
      // time null until the collectors emit.
      this.mutableUiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SettingsUiState("0.1.18", 26, (0x1c & 4) != 0 ? ThemeMode.SYSTEM : ThemeMode.DARK, false, null));
      // All writes go through mutableUiState from the collect jobs; uiState only lets callers read
      // the state.
      this.uiState = FlowKt.asStateFlow(this.mutableUiState);
      Flow themeData = ((androidx.datastore.core.DataStore)settingsSource.preferences.dataStore).getData();
      // The wrapped flow must emit ThemeMode values, since the variant-2 job casts each one.
      // Repeated values are dropped before they reach the state.
      Flow themeFlow = FlowKt.distinctUntilChanged(new PipeSourceWrapper(themeData, 2));
      // The continuation is null because this instance only serves as the template that create
      // copies for each emission.
      SettingsCollectJob themeJob = new SettingsCollectJob(this, null, 2);
      FlowKt.launchIn(FlowKt.onEach(themeFlow, themeJob), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
      Flow consentFlow = FlowKt.distinctUntilChanged(consentSource.getConsentStates());
      SettingsCollectJob consentJob = new SettingsCollectJob(this, null, 1);
      FlowKt.launchIn(FlowKt.onEach(consentFlow, consentJob), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
      Flow exportData = exportStore.dataStore.getData();
      // Must emit Long values or null, which the variant-0 job casts and stores as the export
      // time.
      Flow exportFlow = FlowKt.distinctUntilChanged(new PipeSourceWrapper(exportData, 4));
      SettingsCollectJob exportJob = new SettingsCollectJob(this, null, 0);
      FlowKt.launchIn(FlowKt.onEach(exportFlow, exportJob), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
   }

   /** The theme picked in settings: recorded as a user action, then stored; the state follows the store. */
   public final void setTheme(ThemeMode theme) {
      // Appends the lower-cased enum name, so DARK becomes "theme_changed_dark"; Locale.ROOT keeps
      // the name the same in every device language.
      this.policy.record(new UserActionEvent("theme_changed_".concat(theme.name().toLowerCase(Locale.ROOT)), ScreenContexts.SETTINGS));
      // The write runs in viewModelScope, so it is cancelled if the view model is cleared before
      // the write finishes.
      BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> this.settingsSource.setTheme(theme, continuation));
   }
}
