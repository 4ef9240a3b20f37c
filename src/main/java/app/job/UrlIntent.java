/*
 * A value type for a link target: the URL, the field it came from and an optional registrable
 * domain. Equality, hashing and text are all built from these three fields.
 */
package app.job;

import util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class UrlIntent implements LinkIntent {
    public final String url;
    public final SourceField sourceField;
    public final String registrableDomain;

    public UrlIntent(String url, SourceField sourceField, String registrableDomain) {
        this.url = url;
        this.sourceField = sourceField;
        this.registrableDomain = registrableDomain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlIntent) {
                UrlIntent urlIntent = (UrlIntent) obj;
                // url and sourceField are compared with equals, while Intrinsics.areEqual lets a
                // null registrableDomain match another null.
                if (this.url.equals(urlIntent.url) && this.sourceField.equals(urlIntent.sourceField) && Intrinsics.areEqual(this.registrableDomain, urlIntent.registrableDomain)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a url hash of 1, a sourceField hash of 2 and a null domain give (2 + 31) *
        // 31 + 0 = 1023.
        int hash = (this.sourceField.hashCode() + (this.url.hashCode() * 31)) * 31;
        String domain = this.registrableDomain;
        return hash + (domain == null ? 0 : domain.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("B3UrlIntent(url=");
        sb.append(this.url);
        sb.append(", sourceField=");
        sb.append(this.sourceField);
        sb.append(", registrableDomain=");
        // The domain and the closing text are passed to HashCombiner.finish, which returns the
        // final string.
        return HashCombiner.finish(sb, this.registrableDomain, ")");
    }
}
