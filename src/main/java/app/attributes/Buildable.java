package app.attributes;

public interface Buildable {
    /**
     * The only way this interface produces a t9.e_2.
     */
    t9.e_2 build();
}
