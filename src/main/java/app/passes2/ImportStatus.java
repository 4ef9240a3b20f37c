package app.passes2;

/**
 * How an imported pass relates to the wallet; ReplacesStatus means it replaces an existing
 * pass.
 */
public interface ImportStatus {
}
