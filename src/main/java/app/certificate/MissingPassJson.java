/*
 * One shared ErrorCardState instance; no other can be made, and it prints as MissingPassJson.
 */
package app.certificate;

/**
 * The archive has no pass.json.
 */
public final class MissingPassJson implements ErrorCardState {
    public static final MissingPassJson INSTANCE = new MissingPassJson();

    private MissingPassJson() {
    }

    @Override
    public final String toString() {
        return "MissingPassJson";
    }
}
