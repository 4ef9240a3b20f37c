/*
 * HEADER is the only context, so any switch over it has a single case.
 */
package nc;

/** Where a pass's display identity is shown. */
public enum IdentityContext {
    HEADER
}
