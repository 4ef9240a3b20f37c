/*
 * Immutable pair of title and body strings for a rejection message. It is compared, hashed and
 * printed by both fields, so a difference in either one makes two copies unequal.
 */
package app.documentimport;

public final class RejectionCopy {
    public final String title;
    public final String body;

    public RejectionCopy(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RejectionCopy) {
                RejectionCopy other = (RejectionCopy) o;
                if (title.equals(other.title) && body.equals(other.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × title hash plus body hash, built from the same two fields as equals, so
        // equal copies hash alike.
        int result = title.hashCode() * 31;
        return body.hashCode() + result;
    }

    @Override
    public final String toString() {
        return p0.c_2.i("RejectionCopy(title=", title, ", body=", body, ")");
    }
}
