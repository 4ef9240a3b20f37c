/*
 * Holds the title and body text that case 0 of DetailContentLambda shows as two text blocks, with
 * equality and hashing over both strings.
 */
package app.job;

public final class RejectionCopy {
    public final String title;
    public final String body;

    public RejectionCopy(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RejectionCopy) && this.title.equals(((RejectionCopy) obj).title) && this.body.equals(((RejectionCopy) obj).body);
    }

    public int hashCode() {
        // Gives 31 × the title hash + the body hash; title and body must be non-null for both
        // equals and hashCode.
        return this.body.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        return p0.c_2.i("RejectionCopy(title=", this.title, ", body=", this.body, ")");
    }
}
