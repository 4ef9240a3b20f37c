/*
 * Continuation for PassGenerator.buildArchive that keeps the archive's working locals: streams,
 * the current entry, the store, the export target, a password array, a set snapshot, an offset and
 * a count. invokeSuspend delegates to u, which marks label as resumed and re-enters buildArchive.
 * The checked IO and crypto exceptions declared by u reach the caller unwrapped.
 */
package app.passes2;

import app.passes5.PassStore;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Set;

import javax.crypto.NoSuchPaddingException;

public final class ScanState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object unlocked;
    public Set snapshot;
    public long offset;
    public int count;
    public Object result;
    public int label;
    public Object input;
    public Object output;
    public Object entry;
    public PassStore virtual;
    public PassExportTarget wrap;
    public char[] password;
    public final PassGenerator owner;

    public ScanState(PassGenerator passGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = passGenerator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            // invokeSuspend declares no checked exceptions, so any of the three that u throws goes
            // through rethrow instead of being wrapped.
            return u(object);
        } catch (IOException | NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw ScanState.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public final Object u(Object object) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException {
        this.result = object;
        // The sign bit tells buildArchive that this call resumes an existing run, so it reads its
        // saved fields from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildArchive(null, null, null, 0L, this);
    }
}
