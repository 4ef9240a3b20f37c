/*
 * Turns pass parsing, pass storage, deletion, import-confirmation and document-import signals into
 * event strings. Each method reads enum names or numbers from its inputs, puts them as named
 * properties into an ordered map, and appends that map through CollectionFormatter.join with ", ",
 * " [" and "]" to a fixed event name. An empty map adds nothing. logStorageError first classifies
 * an error into a StorageFailureKind, then hands off to logStorageFailure. failed groups parse
 * reasons into outcomes before logging.
 */
package app.passes3;

import java.util.Collections;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.document.CollectionFormatter;
import app.errors.ErrorReporter;
import app.job.UriScheme;
import app.job.CertificateTrust;
import kotlin.Pair;
import app.loader.DocumentImportFailedEvent;
import app.loader.DocumentImportSucceededEvent;
import app.loader.ImportErrorKind;
import app.loader.ImportListener;
import passes.ParseFailed;
import app.pass.ParseOutcome;
import passes.ParseReason;
import passes.ParseSucceeded;
import passes.PassEventSink;
import model.PassType;
import app.card.ScannableCardFormat;
import model.SignatureKind;
import app.passes5.DatabaseLockedError;
import app.passes5.DocumentRejected;
import app.passes5.ErrorKind;
import app.passes5.ImportFailure;
import app.passes5.IntegrityViolation;
import app.passes5.KeyUnavailableError;
import app.passes5.KeyUnwrapFailedError;
import app.passes5.MigrationDropReason;
import app.passes5.NewerBuildRequiredError;
import app.passes5.PassLoadError;
import app.passes5.PassRejectedError;
import app.passes5.ScannableCardRejectedError;
import app.passes5.StorageFailureKind;

/**
 * Builds the event names and properties for pass parsing, pass storage and
 * document-import events. Implements both [PassEventSink] and [ImportListener].
 * The built event text is not passed on.
 */
public final class PassEventLogger implements PassEventSink, ImportListener {

  /**
   * Logs the UriScheme name under kind; a singleton map is never empty, so the suffix is always
   * appended.
   */
  public static void logBarcodeGateDismissed(UriScheme kind) {
    Map map = Collections.singletonMap("kind", kind.name());
    "passes_barcode_create_gate_dismissed"
        .concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * pass_type comes before signature_band, and mapOf keeps that insertion order in the suffix.
   */
  public static void logImportConfirmShown(PassType passType, CertificateTrust band) {
    Pair[] pairs = new Pair[2];
    String typeName = passType.name();
    pairs[0] = new Pair("pass_type", typeName);
    String bandName = band.name();
    pairs[1] = new Pair("signature_band", bandName);
    Map map = MapsKt.mapOf(pairs);
    "passes_import_confirm_shown"
        .concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Same pass_type and signature_band properties as logImportConfirmShown, under
   * passes_import_confirmed.
   */
  public static void logImportConfirmed(PassType passType, CertificateTrust band) {
    Pair[] pairs = new Pair[2];
    String typeName = passType.name();
    pairs[0] = new Pair("pass_type", typeName);
    String bandName = band.name();
    pairs[1] = new Pair("signature_band", bandName);
    Map map = MapsKt.mapOf(pairs);
    "passes_import_confirmed".concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Same two properties again, under passes_import_dismissed.
   */
  public static void logImportDismissed(PassType passType, CertificateTrust band) {
    Pair[] pairs = new Pair[2];
    String typeName = passType.name();
    pairs[0] = new Pair("pass_type", typeName);
    String bandName = band.name();
    pairs[1] = new Pair("signature_band", bandName);
    Map map = MapsKt.mapOf(pairs);
    "passes_import_dismissed".concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Records which MigrationDropReason caused a migrated row to be dropped, by enum name under
   * kind.
   */
  public static void logMigrationRowDropped(MigrationDropReason reason) {
    Map map = Collections.singletonMap("kind", reason.name());
    "passes_migration_row_dropped"
        .concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Uses signature_kind from SignatureKind, not the signature_band trust level the import and
   * render events carry.
   */
  public static void logPassDeleted(PassType passType, SignatureKind kind) {
    Pair[] pairs = new Pair[2];
    String typeName = passType.name();
    pairs[0] = new Pair("pass_type", typeName);
    String kindName = kind.name();
    pairs[1] = new Pair("signature_kind", kindName);
    Map map = MapsKt.mapOf(pairs);
    "passes_pass_deleted".concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Render events reuse the pass_type and signature_band pair.
   */
  public static void logPassRendered(PassType passType, CertificateTrust band) {
    Pair[] pairs = new Pair[2];
    String typeName = passType.name();
    pairs[0] = new Pair("pass_type", typeName);
    String bandName = band.name();
    pairs[1] = new Pair("signature_band", bandName);
    Map map = MapsKt.mapOf(pairs);
    "passes_pass_rendered".concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * The three singleton errors are matched by equals against their INSTANCE, the rest by type, in
   * this order. NewerBuildRequiredError maps to Unsupported and ImportFailure to Unknown. An error
   * of no listed type goes to ErrorReporter.unmatchedBranch and logs nothing.
   */
  public static void logStorageError(PassLoadError error) {
    StorageFailureKind kind;
    if (error.equals(KeyUnavailableError.INSTANCE)) {
      kind = StorageFailureKind.KeyUnavailable;
    } else if (error.equals(KeyUnwrapFailedError.INSTANCE)) {
      kind = StorageFailureKind.KeyUnwrapFailed;
    } else if (error.equals(DatabaseLockedError.INSTANCE)) {
      kind = StorageFailureKind.DatabaseLocked;
    } else if (error instanceof IntegrityViolation) {
      kind = StorageFailureKind.IntegrityViolation;
    } else if (error instanceof NewerBuildRequiredError) {
      kind = StorageFailureKind.Unsupported;
    } else if (error instanceof ImportFailure) {
      kind = StorageFailureKind.Unknown;
    } else if (error instanceof DocumentRejected) {
      kind = StorageFailureKind.DocumentRejected;
    } else if (error instanceof ScannableCardRejectedError) {
      kind = StorageFailureKind.ScannableCardRejected;
    } else {
      if (!(error instanceof PassRejectedError)) {
        ErrorReporter.unmatchedBranch();
        return;
      }
      kind = StorageFailureKind.PassRejected;
    }
    // Carry the inner `ErrorKind` through `unknown_kind` when the error is an `ImportFailure`.
    ImportFailure importFailure = error instanceof ImportFailure ? (ImportFailure) error : null;
    logStorageFailure(kind, importFailure != null ? importFailure.kind : null);
  }

  /**
   * Logs the ScannableCardFormat name under format when a card is created.
   */
  public static void logScannableCardCreated(ScannableCardFormat format) {
    Map map = Collections.singletonMap("format", format.name());
    "passes_scannable_card_created"
        .concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Mirrors logScannableCardCreated for deletion, with the same format property.
   */
  public static void logScannableCardDeleted(ScannableCardFormat format) {
    Map map = Collections.singletonMap("format", format.name());
    "passes_scannable_card_deleted"
        .concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Properties are built with MapBuilder.
   */
  public static void logStorageFailure(StorageFailureKind kind, ErrorKind unknownKind) {
    // `unknown_kind` is only added when an inner error kind is given.
    MapBuilder builder = new MapBuilder();
    builder.put("kind", kind.name());
    if (unknownKind != null) {
      builder.put("unknown_kind", unknownKind.name());
    }
    // kind is always put, so properties has one or two entries and the suffix is never skipped.
    Map properties = builder.build();
    "passes_storage_failure"
        .concat(properties.isEmpty() ? "" : CollectionFormatter.join((Iterable) properties.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Three properties in order: the pass type name, then the prior-label and clearing flags as
   * Boolean values.
   */
  public static void logUserLabelUpdated(PassType passType, boolean hadPriorLabel, boolean clearing) {
    Pair[] pairs = new Pair[3];
    String typeName = passType.name();
    pairs[0] = new Pair("pass_type", typeName);
    Boolean hadPrior = hadPriorLabel;
    pairs[1] = new Pair("had_prior_label", hadPrior);
    Boolean isClearing = clearing;
    pairs[2] = new Pair("clearing", isClearing);
    Map map = MapsKt.mapOf(pairs);
    "passes_user_label_updated"
        .concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Logs passes_document_import_failed, taking outcome from event.errorKind and duration_ms from
   * event.durationMs.
   */
  @Override
  public final void onPageRendered(DocumentImportFailedEvent event) {
    Pair[] pairs = new Pair[2];
    String outcomeName = event.errorKind.name();
    pairs[0] = new Pair("outcome", outcomeName);
    Long durationMs = event.durationMs;
    pairs[1] = new Pair("duration_ms", durationMs);
    Map map = MapsKt.mapOf(pairs);
    "passes_document_import_failed"
        .concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Six properties in fixed order: type and signature kind names, then archive size, duration,
   * image count and locale count as read from the event.
   */
  @Override
  public final void succeeded(ParseSucceeded event) {
    Pair[] pairs = new Pair[6];
    String typeName = event.passType.name();
    pairs[0] = new Pair("pass_type", typeName);
    String kindName = event.signatureKind.name();
    pairs[1] = new Pair("signature_kind", kindName);
    Long archiveBytes = event.archiveBytes;
    pairs[2] = new Pair("archive_bytes", archiveBytes);
    Long durationMs = event.durationMs;
    pairs[3] = new Pair("duration_ms", durationMs);
    Integer imageCount = event.imageCount;
    pairs[4] = new Pair("image_count", imageCount);
    Integer localeCount = event.localeCount;
    pairs[5] = new Pair("locale_count", localeCount);
    Map map = MapsKt.mapOf(pairs);
    "passes_parse_succeeded".concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Start events carry no properties, so nothing is appended to the name.
   */
  @Override
  public final void onStarted() {
    "passes_document_import_started".concat("");
  }

  /**
   * Like onStarted, this logs a bare name with no property suffix.
   */
  @Override
  public final void start() {
    "passes_parse_started".concat("");
  }

  /**
   * Maps the reason to a coarser ParseOutcome and logs both names with the duration. An ordinal
   * above 19 goes to ErrorReporter.unmatchedBranch and logs nothing.
   */
  @Override
  public final void failed(ParseFailed event) {
    ParseReason reason = event.reason;
    ParseOutcome outcome;
    // Reasons are grouped into outcomes by their declaration order.
    switch (reason.ordinal()) {
      // Ordinals 0–3 give Tampered, 4–9 Malformed, 10–16 ResourceLimitExceeded and 17–19
      // Unsupported; ordinal 12, for example, yields ResourceLimitExceeded. Reordering or
      // inserting ParseReason constants regroups them.
      case 0:
      case 1:
      case 2:
      case 3:
        outcome = ParseOutcome.Tampered;
        break;
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
        outcome = ParseOutcome.Malformed;
        break;
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
        outcome = ParseOutcome.ResourceLimitExceeded;
        break;
      case 17:
      case 18:
      case 19:
        outcome = ParseOutcome.Unsupported;
        break;
      default:
        ErrorReporter.unmatchedBranch();
        return;
    }
    // outcome comes before reason, so both the group and the exact cause appear.
    Pair[] pairs = new Pair[3];
    String outcomeName = outcome.name();
    pairs[0] = new Pair("outcome", outcomeName);
    String reasonName = reason.name();
    pairs[1] = new Pair("reason", reasonName);
    Long durationMs = event.durationMs;
    pairs[2] = new Pair("duration_ms", durationMs);
    Map map = MapsKt.mapOf(pairs);
    "passes_parse_failed".concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Logs passes_document_consumer_render_failed with the ImportErrorKind name under reason.
   */
  @Override
  public final void onFailed(ImportErrorKind kind) {
    Map map = Collections.singletonMap("reason", kind.name());
    "passes_document_consumer_render_failed"
        .concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }

  /**
   * Logs byte_count, page_count and duration_ms in that order; the duration is read from
   * event.durationMillis.
   */
  @Override
  public final void onSucceeded(DocumentImportSucceededEvent event) {
    Pair[] pairs = new Pair[3];
    Long byteCount = event.byteCount;
    pairs[0] = new Pair("byte_count", byteCount);
    Integer pageCount = event.pageCount;
    pairs[1] = new Pair("page_count", pageCount);
    Long durationMs = event.durationMillis;
    pairs[2] = new Pair("duration_ms", durationMs);
    Map map = MapsKt.mapOf(pairs);
    "passes_document_import_succeeded"
        .concat(map.isEmpty() ? "" : CollectionFormatter.join((Iterable) map.entrySet(), ", ", " [", "]", 24));
  }
}
