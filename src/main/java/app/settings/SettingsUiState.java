/*
 * Immutable snapshot of the settings screen: app version name and code, chosen theme, whether
 * telemetry consent is on, and the last export time in epoch millis or null. Updates go through
 * the static copy method, which always keeps both version fields. Copy takes each of the other
 * three fields from either the source or the arguments according to a bit mask. equals and
 * hashCode cover all five fields, so a state flow holding these snapshots sees a change whenever
 * any field differs.
 */
package app.settings;

import app.billing.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
   public final String versionName;
   public final int versionCode;
   public final ThemeMode themePreference;
   public final boolean telemetryConsentOn;
   public final Long lastExportEpochMillis;

   public SettingsUiState(String versionName, int versionCode, ThemeMode themePreference, boolean telemetryConsentOn, Long lastExportEpochMillis) {
      this.versionName = versionName;
      this.versionCode = versionCode;
      this.themePreference = themePreference;
      this.telemetryConsentOn = telemetryConsentOn;
      this.lastExportEpochMillis = lastExportEpochMillis;
   }

   // A set bit in mask keeps the source's value instead of the given one.
   public static SettingsUiState copy(SettingsUiState source, ThemeMode themePreference, boolean telemetryConsentOn, Long lastExportEpochMillis, int mask) {
      // Only bits 4, 8 and 16 are tested. For example, mask 23 keeps the theme and the export time
      // and takes the new consent flag.
      String versionName = source.versionName;
      int versionCode = source.versionCode;
      ThemeMode theme = (mask & 4) != 0 ? source.themePreference : themePreference;
      boolean consentOn = (mask & 8) != 0 ? source.telemetryConsentOn : telemetryConsentOn;
      Long lastExport = (mask & 0x10) != 0 ? source.lastExportEpochMillis : lastExportEpochMillis;
      return new SettingsUiState(versionName, versionCode, theme, consentOn, lastExport);
   }

   @Override
   public final boolean equals(Object other) {
      // A reference to the same object returns true at once; null or any other type falls through
      // to false.
      if (this != other) {
         if (other instanceof SettingsUiState) {
            SettingsUiState state = (SettingsUiState)other;
            // Theme is compared by identity, which is enough for an enum; the nullable fields go
            // through Intrinsics.a.
            if (Intrinsics.areEqual(this.versionName, state.versionName) && this.versionCode == state.versionCode && this.themePreference == state.themePreference && this.telemetryConsentOn == state.telemetryConsentOn && Intrinsics.areEqual(this.lastExportEpochMillis, state.lastExportEpochMillis)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // versionName and themePreference must not be null, because their hashCode is called
      // directly. A null export time contributes 0.
      int result = this.versionName.hashCode() * 31;
      int withCode = p0.c_2.b(this.versionCode, result, 31);
      int withConsent = p0.c_2.c((this.themePreference.hashCode() + withCode) * 31, 31, this.telemetryConsentOn);
      Long lastExport = this.lastExportEpochMillis;
      return withConsent + (lastExport == null ? 0 : lastExport.hashCode());
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order and prints null when no export time is set.
      return "SettingsUiState(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", themePreference=" + this.themePreference
            + ", telemetryConsentOn=" + this.telemetryConsentOn + ", lastExportEpochMillis=" + this.lastExportEpochMillis + ")";
   }
}
