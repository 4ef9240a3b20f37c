package app.attributes;

public interface BuilderSource {
    Buildable builder();

    /**
     * The scope name is ignored; every name yields the same result as builder().build().
     */
    default t9.e_2 buildFor(String scopeName) {
        return builder().build();
    }
}
