/*
 * Immutable pair of a title and a body, compared by value: two instances are equal when both
 * strings are equal. The hash is title.hashCode() * 31 + body.hashCode(), and the labelled string
 * is built by p0.c_2.i.
 */
package app.pass.verify;

public final class WarningCopy {
    public final String body;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WarningCopy)) {
                return false;
            }
            WarningCopy copy = (WarningCopy) obj;
            // Both fields are dereferenced here and in hashCode, so a null title or body throws
            // NullPointerException.
            if (this.title.equals(copy.title) && this.body.equals(copy.body)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return p0.c_2.i("WarningCopy(title=", this.title, ", body=", this.body, ")");
    }

    public WarningCopy(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
