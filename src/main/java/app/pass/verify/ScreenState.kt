package app.pass.verify

/** The view model's name for the import screen state. */
typealias ScreenState = passes.ImportState
