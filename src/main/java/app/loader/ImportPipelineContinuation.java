/*
 * Holds the locals of ResourceLoader.decodeAndStore while it is suspended, so that the method can
 * resume where it left off.
 */
package app.loader;

// Suspension state for ResourceLoader.decodeAndStore.
public final class ImportPipelineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DecodedThumbnail decoded;
    public ImportOutcome outcome;
    public long startTime;
    public Object result;
    /**
     * The resume point inside decodeAndStore. Its top bit marks a resumed call.
     */
    public int label;
    /**
     * Like the other fields, this is saved across a suspension and read back when decodeAndStore
     * continues.
     */
    public kotlin.jvm.functions.Function2 pageState;
    public kotlin.jvm.functions.Function3 callback;
    public ImageStore store;
    public byte[] bytes;
    public ImageFormat format;
    public String assetLabel;
    public final ResourceLoader loader;

    public ImportPipelineContinuation(ResourceLoader resourceLoader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.loader = resourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call that follows as a resumption, so that decodeAndStore reads its state from
        // this object and ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.loader.decodeAndStore(null, null, null, null, null, this);
    }
}
