package app.settings;

import androidx.lifecycle.ViewModel;

import app.billing.AppMetadata;
import app.billing.ThemeMode;
import app.cache.Policy;
import app.cache.TelemetryCache;
import app.pipe.ConsentPipeSource;
import app.pipe.PipeSettingsSource;
import app.pipe.PipeSourceWrapper;
import app.pipe.WalletExportStore;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import je.m_2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Exposes settings as a read-only state flow built from three store streams, each folded into the
 * state by its own collector.
 */
public final class SettingsViewModel extends ViewModel {
   public final PipeSettingsSource settingsSource;
   public final TelemetryCache telemetryCache;
   public final Policy policy;
   public final MutableStateFlow mutableUiState;
   public final StateFlow uiState;

   public SettingsViewModel(AppMetadata appMetadata, PipeSettingsSource settingsSource, ConsentPipeSource consentSource, TelemetryCache telemetryCache, Policy policy, WalletExportStore exportStore) {
      super();
      this.settingsSource = settingsSource;
      this.telemetryCache = telemetryCache;
      this.policy = policy;
      // Seed state shown until the stores emit; the constant test always picks SYSTEM.
      this.mutableUiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SettingsUiState("0.1.18", 26, (0x1c & 4) != 0 ? ThemeMode.SYSTEM : ThemeMode.DARK, false, null));
      // UI reads this read-only view; only the collectors write mutableUiState.
      this.uiState = FlowKt.asStateFlow(this.mutableUiState);
      Flow themeData = ((androidx.datastore.core.DataStore)settingsSource.preferences.dataStore).o();
      Flow themeFlow = FlowKt.distinctUntilChanged(new PipeSourceWrapper(themeData, 2));
      SettingsCollectJob themeJob = new SettingsCollectJob(this, null, 2);
      // Collection is tied to the view model's scope, so it stops when the view model is cleared.
      FlowKt.launchIn(new m_2(themeFlow, themeJob, 3), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
      Flow consentData = ((androidx.datastore.core.DataStore)consentSource.preferences.dataStore).o();
      Flow consentFlow = FlowKt.distinctUntilChanged(new PipeSourceWrapper(consentData, 0));
      SettingsCollectJob consentJob = new SettingsCollectJob(this, null, 1);
      FlowKt.launchIn(new m_2(consentFlow, consentJob, 3), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
      Flow exportData = ((androidx.datastore.core.DataStore)exportStore.preferences.dataStore).o();
      Flow exportFlow = FlowKt.distinctUntilChanged(new PipeSourceWrapper(exportData, 4));
      SettingsCollectJob exportJob = new SettingsCollectJob(this, null, 0);
      FlowKt.launchIn(new m_2(exportFlow, exportJob, 3), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
   }
}
