/*
 * Adds nothing to app.pass.LocalizedStrings, which is named in full because it shares this class's
 * simple name.
 */
package passes;

/**
 * Key to translation pairs read from one pass.strings file.
 */
public final class LocalizedStrings extends app.pass.LocalizedStrings {
    public LocalizedStrings(java.util.Map content) {
        super(content);
    }
}
