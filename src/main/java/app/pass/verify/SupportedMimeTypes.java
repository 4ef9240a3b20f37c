/*
 * Fixed set of MIME types accepted for shared files: pkpass, pkpasses and PDF.
 */
package app.pass.verify;

import java.util.Set;

public abstract class SupportedMimeTypes {

    public static final Set mimeTypes;

    static {
        mimeTypes = kotlin.collections.ArraysKt.toSet(new String[]{"application/vnd.apple.pkpass", "application/vnd.apple.pkpasses", "application/pdf"});
    }
}
