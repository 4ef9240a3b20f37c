package app.passes2;

/**
 * State of the wallet export flow: the PasswordForm, ChoosingLocation, writing the file,
 * ExportDone, or ExportFailedWithCleanup.
 */
public interface ExportState {
}
