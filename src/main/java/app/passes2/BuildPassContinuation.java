/*
 * Carries the suspension state of PassGenerator.buildPass: the schema, parser and generator it
 * holds between steps. On resume it saves the incoming result, sets the sign bit of label and
 * re-enters buildPass with itself.
 */
package app.passes2;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class BuildPassContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public PassSchema blocked;
    public PassParser parser;
    public PassGenerator session;
    public final PassGenerator owner;

    public BuildPassContinuation(PassGenerator passGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = passGenerator;
    }

    @Override
    public final Object u(Object object) throws IOException, NoSuchAlgorithmException {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildPass(null, null, null, this);
    }
}
