/*
 * Three distinct Placeholder instances that serve as named marker values.
 */
package app.telemetry3;

public abstract class Sentinels {
    public static final Placeholder UNSET= new Placeholder();
    public static final Placeholder ABSENT= new Placeholder();
    public static final Placeholder EMPTY= new Placeholder();
}
