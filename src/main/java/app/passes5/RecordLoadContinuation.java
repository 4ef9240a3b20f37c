/*
 * Runs one of four reads against a PassStore as a suspendable block chosen by kind: 0 returns the
 * pass record, 1 only that record's data, 2 the document's PDF bytes, and any other kind the
 * scannable card. Every branch first checks the owner's closed flag and returns
 * DatabaseLockedError when it is set, then turns a missing record into an IntegrityViolation keyed
 * by the matching id type and wraps any other failure as ImportFailure with ErrorKind.Other. Found
 * values come back in ImportSuccess, and cancellation is rethrown rather than reported.
 */
package app.passes5;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.store.PassRecord;
import wallet.WalletCard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RecordLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch; values outside 0..2 behave as 3, and create stores them as 3.
     */
    public final int kind;
    /**
     * owner supplies the closed flag and converts locked and failed loads, while store is read
     * from and converts the not-found case.
     */
    public final PassStore owner;
    public final PassStore store;
    public final long id;

    public RecordLoadContinuation(PassStore owner, Continuation completion, PassStore store, long id, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
        this.store = store;
        this.id = id;
    }

    /**
     * Each kind takes the same route: a fresh instance bound to the given continuation is created
     * and run at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
        case 0: {
            return ((RecordLoadContinuation)create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
        }
        case 1: {
            return ((RecordLoadContinuation)create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
        }
        case 2: {
            return ((RecordLoadContinuation)create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
        }
        default: {
            return ((RecordLoadContinuation)create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
        }
        }
    }

    /**
     * Copies owner, store and id into a new instance tied to the supplied continuation, keeping
     * kind; the scope argument is not used.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Continuation created;
        switch (this.kind) {
        case 0: {
            created = new RecordLoadContinuation(this.owner, continuation, this.store, this.id, 0);
            break;
        }
        case 1: {
            created = new RecordLoadContinuation(this.owner, continuation, this.store, this.id, 1);
            break;
        }
        case 2: {
            created = new RecordLoadContinuation(this.owner, continuation, this.store, this.id, 2);
            break;
        }
        default: {
            created = new RecordLoadContinuation(this.owner, continuation, this.store, this.id, 3);
        }
        }
        return created;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                final PassStore source = this.store;
                // Rethrows if the value this block was resumed with is a failure result.
                ResultKt.throwOnFailure(object);
                final PassStore owner = this.owner;
                // The closed check runs before any database access, so a closed store never
                // reaches getPass.
                if (owner.closed.get()) {
                    return PassStore.toResult(owner, DatabaseLockedError.INSTANCE);
                }
                try {
                    PassRecord stored = source.database.getPass(this.id);
                    if (stored == null) {
                        // A null from getPass means no record exists for this id, reported as an
                        // IntegrityViolation wrapping a PassRecordId.
                        return PassStore.toResult(source, new IntegrityViolation(new PassRecordId(this.id)));
                    }
                    return new ImportSuccess(stored);
                }
                catch (CancellationException cause) {
                    throw cause;
                }
                catch (Throwable cause) {
                    return PassStore.toResult(owner, new ImportFailure(ErrorKind.Other, cause));
                }
            }
            case 1: {
                final PassStore source = this.store;
                ResultKt.throwOnFailure(object);
                final PassStore owner = this.owner;
                if (owner.closed.get()) {
                    return PassStore.toResult(owner, DatabaseLockedError.INSTANCE);
                }
                try {
                    PassRecord stored = source.database.getPass(this.id);
                    if (stored == null) {
                        return PassStore.toResult(source, new IntegrityViolation(new PassRecordId(this.id)));
                    }
                    // Unlike kind 0, only the record's data field is returned.
                    return new ImportSuccess(stored.data);
                }
                catch (CancellationException cause) {
                    throw cause;
                }
                catch (Throwable cause) {
                    return PassStore.toResult(owner, new ImportFailure(ErrorKind.Other, cause));
                }
            }
            case 2: {
                final PassStore source = this.store;
                ResultKt.throwOnFailure(object);
                final PassStore owner = this.owner;
                if (owner.closed.get()) {
                    return PassStore.toResult(owner, DatabaseLockedError.INSTANCE);
                }
                try {
                    // Kind 2 reads PDF bytes from documents, and a missing document is reported
                    // with a DocumentRecordId.
                    byte[] stored = source.documents.loadPdfBytes(this.id);
                    if (stored == null) {
                        return PassStore.toResult(source, new IntegrityViolation(new DocumentRecordId(this.id)));
                    }
                    return new ImportSuccess(stored);
                }
                catch (CancellationException cause) {
                    throw cause;
                }
                catch (Throwable cause) {
                    return PassStore.toResult(owner, new ImportFailure(ErrorKind.Other, cause));
                }
            }
            default: {
                final PassStore source = this.store;
                ResultKt.throwOnFailure(object);
                final PassStore owner = this.owner;
                if (owner.closed.get()) {
                    return PassStore.toResult(owner, DatabaseLockedError.INSTANCE);
                }
                try {
                    // The remaining kinds read from scannableCards and report a missing card with
                    // a CardRecordId.
                    final WalletCard walletCard = source.scannableCards.getScannableCard(this.id);
                    if (walletCard == null) {
                        return PassStore.toResult(source, new IntegrityViolation(new CardRecordId(this.id)));
                    }
                    return new ImportSuccess(walletCard);
                }
                catch (CancellationException cause) {
                    throw cause;
                }
                catch (Throwable cause) {
                    return PassStore.toResult(owner, new ImportFailure(ErrorKind.Other, cause));
                }
            }
        }
    }
}
