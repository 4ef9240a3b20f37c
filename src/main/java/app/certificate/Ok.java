/*
 * Value wrapper around a PassKey; equality and hash are those of the key, which must be non-null
 * because both dereference it.
 */
package app.certificate;

import model.PassKey;

public final class Ok {
    public final PassKey pass;

    public Ok(PassKey pass) {
        this.pass = pass;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Ok) {
                Ok other = (Ok) o;
                if (this.pass.equals(other.pass)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.pass.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(pass=" + this.pass + ")";
    }
}
