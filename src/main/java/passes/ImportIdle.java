/*
 * Stateless singleton PassResult, so a check for the idle phase can compare against INSTANCE.
 */
package passes;

import app.pass.verify.PassResult;

/**
 * Phase of the pass import screen while no result is shown yet: the first phase, and the one set
 * again when an import starts.
 */
public final class ImportIdle implements PassResult {
    public static final ImportIdle INSTANCE = new ImportIdle();

    private ImportIdle() {
    }

    @Override
    public final String toString() {
        return "ImportIdle";
    }
}
