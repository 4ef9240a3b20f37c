/*
 * Mutable tally for an import run: three lists for passes, failures and replaced items, plus
 * integer counters that start at zero for callers to update.
 */
package app.passes2;

import java.util.ArrayList;

public final class ImportTally {
    public final ArrayList passes;
    public final ArrayList failures;
    public final ArrayList replaced;
    public int pdfs;
    public int images;
    public int composites;
    public int codes;
    public int skipped;

    public ImportTally() {
        super();
        this.passes = new ArrayList();
        this.failures = new ArrayList();
        this.replaced = new ArrayList();
    }
}
