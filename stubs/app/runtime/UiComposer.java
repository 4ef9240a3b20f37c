// Stand-in for the UI toolkit (runtime): the composer under the readable name app.runtime.UiComposer.
package app.runtime;

/**
 * The top of the composer chain. The one implementation is {@link app.crypto.Composer}; this name
 * carries the fields its callers read and the calls they make.
 */
public abstract class UiComposer {
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** The hash of the current group path (read through Long.hashCode). */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compoundKey;

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract Object consume(Object local);

    public abstract Object readLocal(Object local);

    public abstract void createNode(Object factory);

    public abstract d3.i_2 currentLocalMap();

    public abstract d3.i_2 currentLocals();

    public abstract boolean defaultsInvalid();

    public abstract void end(boolean isNode);

    public abstract void endDefaults();

    public abstract void endGroup(boolean isNode);

    public abstract <S> S endRestartGroup();

    public abstract Object rememberedValue();

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract boolean shouldRender(int flags, boolean parametersChanged);

    public abstract void skipGroup();

    public abstract void skipToGroupEnd();

    public abstract void startDefaults();

    public abstract void startGroup(int key);

    public abstract void startNode();

    public abstract void startReplaceGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void useNode();
}
