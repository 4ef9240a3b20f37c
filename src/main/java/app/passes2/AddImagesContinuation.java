/*
 * Stores the suspended state of PassGenerator.addImages across suspension points: the loop
 * iterator, the current items, store, zip writer and template. Resumption feeds the result back
 * into addImages with this object, so the call picks up from label.
 */
package app.passes2;

import app.passes5.PassStore;
import app.passes5.ScanItem;
import app.wallet.ExportFailedException;
import app.wallet.WalletZipWriter;
import java.util.Iterator;

public final class AddImagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PassGenerator issuer;
    public Object result;
    public int label;
    public PassSchema schema;
    public Iterator names;
    public ScanItem items;
    public PassStore entries;
    public WalletZipWriter images;
    public PassTemplate template;
    public final PassGenerator owner;

    public AddImagesContinuation(PassGenerator passGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = passGenerator;
    }

    @Override
    public final Object u(Object object) throws ExportFailedException {
        this.result = object;
        // Setting the sign bit marks this as a resumed call rather than a fresh one, so the callee
        // does not build a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addImages(null, null, null, null, this);
    }
}
