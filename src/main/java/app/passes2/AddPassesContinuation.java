/*
 * Saves the suspended locals of PassGenerator.addPasses, such as the schema, the name iterator,
 * the current document, store, writer and template. Resuming stores the result, sets the resumed
 * flag in label and calls addPasses again with this object.
 */
package app.passes2;

import app.passes5.PassDocument;
import app.passes5.PassStore;
import app.wallet.WalletZipWriter;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

public final class AddPassesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PassGenerator issuer;
    public Object result;
    public int label;
    public PassSchema schema;
    public Iterator names;
    public PassDocument items;
    public PassStore entries;
    public WalletZipWriter fields;
    public PassTemplate template;
    public final PassGenerator owner;

    public AddPassesContinuation(PassGenerator passGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = passGenerator;
    }

    @Override
    public final Object u(Object object) throws IOException, NoSuchAlgorithmException {
        // The result must be stored before the call, because addPasses reads it from this object
        // when it resumes.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addPasses(null, null, null, null, this);
    }
}
