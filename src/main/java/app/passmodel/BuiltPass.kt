/*
 * Three outcomes of a rebuild: the file's bytes, the LimitKind it broke, or the one shared
 * InvalidLocalization object.
 */
package app.passmodel

import passes.LimitKind

/** What rebuilding one stored pass as a pass file gives: the file, or why it was not built. */
sealed interface PassBuildResult

class BuiltPass(val bytes: ByteArray) : PassBuildResult

class PassTooLarge(val limit: LimitKind) : PassBuildResult

data object InvalidLocalization : PassBuildResult
