/*
 * One shared instance stands for every plain payload since it carries no data;
 * SignatureStatusFactory.parse returns it when no scheme matches.
 */
package model;

/**
 * A scanned payload that is no URI (no scheme before a colon): kept without asking.
 */
public final class PlainPayload implements SignatureStatus {
    public static final PlainPayload INSTANCE = new PlainPayload();

    private PlainPayload() {
    }

    @Override
    public final String toString() {
        return "PlainPayload";
    }
}
