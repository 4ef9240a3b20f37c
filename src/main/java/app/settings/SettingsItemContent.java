/*
 * Row content for two settings rows, built from a SettingsUiState snapshot and a click handler.
 * Variant 0 shows the export row with its last-export date, and any other variant shows the
 * telemetry row as On or Off. Both variants pass the same handler to SettingsScreenKt.infoRow and
 * call composer.R when the composer reports that drawing can be skipped.
 */
package app.settings;

import kotlin.Unit;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.crypto.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsItemContent implements Function3 {
   public final int variant;
   public final SettingsUiState uiState;
   public final Function0 onClick;

   public SettingsItemContent(SettingsUiState uiState, Function0 onClick, int variant) {
      this.variant = variant;
      this.uiState = uiState;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Keeps bits 0 and 4 of the changed flags. A result of exactly 16 (bit 4 set, bit 0 clear)
      // is the case passed to O as skippable.
      int skipBits = changed & 0x11;
      switch (variant) {
         case 0:
            if (composer.O(changed & 1, skipBits != 16)) {
               Long lastExport = this.uiState.lastExportEpochMillis;
               ZoneId zone = ZoneId.systemDefault();
               Locale locale = Locale.getDefault();
               String subtitle;
               if (lastExport == null) {
                  subtitle = "Never exported";
               } else {
                  // Converts the epoch millis to a calendar date in the device's default zone, so
                  // the day shown depends on that zone: a time just after midnight UTC shows the
                  // previous day in zones west of UTC.
                  LocalDate date = Instant.ofEpochMilli(lastExport).atZone(zone).toLocalDate();
                  // The pattern gives the day without a leading zero, the month name abbreviated
                  // for the default locale, and a four-digit year.
                  subtitle = app.document.CollectionFormatter.concat("Last exported ", DateTimeFormatter.ofPattern("d MMM uuuu", locale).format(date));
               }
               SettingsScreenKt.infoRow("Export wallet", subtitle, this.onClick, composer, 6);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
         default:
            if (composer.O(changed & 1, skipBits != 16)) {
               // The flag read here is the one SettingsCollectJob sets, which is true when any
               // event category's policy is currently valid.
               SettingsScreenKt.infoRow("Telemetry", this.uiState.telemetryConsentOn ? "On" : "Off", this.onClick, composer, 6);
            } else {
               composer.R();
            }
            return Unit.INSTANCE;
      }
   }
}
