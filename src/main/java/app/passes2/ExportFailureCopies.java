/*
 * Static mapper from an ExportFailedWithCleanup to the title and body the failure screen shows.
 * The error picks a base copy, matched by instanceof for error types and by equals for singleton
 * errors. A present cleanup status then adds one sentence to the body, chosen by looking up its
 * ordinal in EnumOrdinalMap.cleanupStatusMapping.
 */
package app.passes2;

import app.errors.ErrorReporter;
import app.wallet.CapExceeded;
import app.wallet.ExportError;
import app.wallet.PasswordTooShort;
import app.wallet.StorageFailure;
import app.wallet.StorageUnavailable;
import app.wallet.UnexpectedFailure;
import app.wallet.WriteFailed;

/**
 * The failure screen's title and message for an export failure (split out of the merged
 * app.compose.WalletFlowContent kind 1, which stays out): the error's copy, then the cleanup
 * status's note after one space. An error or status of no known kind is reported and gives null.
 */
public final class ExportFailureCopies {
    private ExportFailureCopies() {
    }

    public static ExportFailureCopy of(ExportFailedWithCleanup failure) {
        ExportError error = failure.error;
        ExportFailureCopy copy;
        if (error instanceof StorageUnavailable) {
            copy = new ExportFailureCopy("Wallet unavailable",
                    "Vaultora's secure storage is unavailable. Restart Vaultora and try again.");
        } else if (error instanceof StorageFailure) {
            copy = new ExportFailureCopy("Export failed", "Vaultora couldn't read part of your wallet.");
        } else if (error.equals(PasswordTooShort.INSTANCE)) {
            copy = new ExportFailureCopy("Password too short", "Use at least 12 characters.");
        } else if (error instanceof CapExceeded) {
            copy = new ExportFailureCopy("Wallet too large to export",
                    "Your wallet is over the size this file format allows. Remove some documents and try again.");
        } else if (error.equals(WriteFailed.INSTANCE)) {
            copy = new ExportFailureCopy("Couldn't write the file",
                    "Vaultora couldn't write to the location you chose. Try another location.");
        } else if (error.equals(UnexpectedFailure.INSTANCE)) {
            copy = new ExportFailureCopy("Export failed", "Something went wrong while writing the file.");
        } else {
            ErrorReporter.noBranchMatched();
            return null;
        }
        // Without a cleanup status the base copy is returned unchanged.
        if (failure.cleanup == null) {
            return copy;
        }
        String cleanupNote;
        // The table turns the status ordinal into case 1, 2 or 3; a status that maps to anything
        // else is reported, and the whole copy becomes null.
        switch (EnumOrdinalMap.cleanupStatusMapping[failure.cleanup.ordinal()]) {
            case 1:
                cleanupNote = "The incomplete file was removed.";
                break;
            case 2:
                cleanupNote = "The incomplete file was emptied but could not be removed; delete it.";
                break;
            case 3:
                cleanupNote = "An incomplete file may remain where you chose to save; delete it.";
                break;
            default:
                ErrorReporter.noBranchMatched();
                return null;
        }
        // For example, CapExceeded with case 1 gives the title Wallet too large to export and a
        // body ending with "try again. The incomplete file was removed."
        return new ExportFailureCopy(copy.title, copy.body + " " + cleanupNote);
    }
}
