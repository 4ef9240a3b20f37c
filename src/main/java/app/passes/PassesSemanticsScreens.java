/*
 * Makes a PassesSemantics value available to nested composable content through a composition-local
 * key. The provide step runs only when the composer says it should, and otherwise the group is
 * skipped. A restart block is then registered so the composer can call the function again with the
 * same inputs.
 */
package app.passes;

import app.compose.ValueCache;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.CompositionLocalKey;
import app.crypto.RecomposeScope;
import app.job.ContentLambda;
import ui.Modifier;

/**
 * Provides {@link PassesSemantics} to composable content.
 */
public abstract class PassesSemanticsScreens {
    /**
     * Shared key that nested content uses to look up the provided bundle; it is constructed once
     * around a new ValueCache.
     */
    public static final CompositionLocalKey cache =
            new CompositionLocalKey(new ValueCache(15));

    /**
     * Runs {@code mod} with {@code m} provided through {@link #cache}.
     */
    public static final void showSemantics(
            final PassesSemantics m,
            Modifier mod,
            Composer composer,
            int size) {


        composer.startRestartGroup(-807004975);
        // Bit value 4 marks m as changed and 2 as unchanged, ORed with the caller's size flags.
        int i = (composer.changed(m) ? 4 : 2) | size;

        // Trace: size 16 with m unchanged gives i = 18, so i & 19 equals 18 and the second
        // argument is false, letting the composer skip; with size 0, i is 2 and the body is
        // requested.
        if (composer.shouldExecute((i & 1), (i & 19) != 18)) {
            ComposerUtils.provide(
                    cache.get(m), mod, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The block captures m, size and mod, so a later restart reuses exactly these inputs.
            endRestartGroup.block = new ContentLambda(m, size, 10, mod);
        }
    }
}
