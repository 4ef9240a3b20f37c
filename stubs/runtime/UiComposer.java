// Stand-in for the UI toolkit (runtime): the composer under the name runtime.UiComposer.
package runtime;

/**
 * The readable members its callers use; the one implementation is {@link app.crypto.Composer}.
 */
public interface UiComposer {
    boolean changed(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    Object consume(Object local);

    boolean defaultsInvalid();

    void endDefaults();

    void endReplaceGroup(boolean isNode);

    <S> S endRestartGroup();

    Object rememberedValue();

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startDefaults();

    void startReplaceGroup(int key);

    void startRestartGroup(int key);

    void updateRememberedValue(Object value);
}
