package app.passes2;

/**
 * Per-pass outcome stored in PreviewPass.outcome and compared there by identity.
 */
public enum ImportOutcome {
   Add,
   Replace,
   AlreadyInWallet,
   RepeatedInFile;
}
