/*
 * Holds one PassGenerator, fixed at construction, under the name delegate.
 */
package app.passes2;

public final class ExportWrapper {
    public final PassGenerator delegate;

    public ExportWrapper(PassGenerator delegate) {
        this.delegate = delegate;
    }


}
