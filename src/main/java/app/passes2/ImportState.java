package app.passes2;

/**
 * State of the wallet import flow: confirming a preview, Imported with the result, or Failed
 * with the bundle error.
 */
public interface ImportState {
}
