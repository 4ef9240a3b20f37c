/*
 * Immutable value of the typed text and a visibility flag, compared by content. equals needs both
 * fields to match, and hashCode is the passphrase hash times 31 plus the flag's hash.
 */
package app.passes2;

/**
 * Pass import state while the passphrase of an encrypted file is asked for: the text typed so far
 * and whether it is shown in plain text.
 */
public final class PassphraseInput {
    public final String passphrase;
    public final boolean visible;

    public PassphraseInput(String passphrase, boolean visible) {
        this.passphrase = passphrase;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassphraseInput)) {
            return false;
        }
        PassphraseInput other = (PassphraseInput) obj;
        return this.passphrase.equals(other.passphrase) && this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        // For example, "a" hidden gives 97 * 31 = 3007, plus 1237 for false, which is 4244.
        return this.passphrase.hashCode() * 31 + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "PassphraseInput(passphrase=" + this.passphrase + ", visible=" + this.visible + ")";
    }
}
