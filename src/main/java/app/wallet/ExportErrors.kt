package app.wallet

/** Export refused: the password is shorter than the export allows. */
data object PasswordTooShort : ExportError

/** Export failed: the chosen location could not be written. */
data object WriteFailed : ExportError

/** Export failed for a reason none of the other export errors names. */
data object UnexpectedFailure : ExportError
