/*
 * Holds the six dataless errors as constants, three LabelError and three PayloadError, each an
 * instance of a private class that prints its name. Neither private class overrides equals, so
 * each error equals only itself and is recognized only by being one of these constants; another
 * dataless error is added as a further constant of the matching private class.
 */
package nc;

/** The validation errors that carry no data, one instance each. */
public final class ValidationErrors {
    public static final LabelError EMPTY_NAME = new Label("EmptyName");
    public static final LabelError BIDI_LABEL = new Label("BidiLabel");
    public static final LabelError INVISIBLE_LABEL = new Label("InvisibleLabel");
    public static final PayloadError EMPTY_PAYLOAD = new Payload("EmptyPayload");
    public static final PayloadError BIDI_PAYLOAD = new Payload("BidiPayload");
    public static final PayloadError INVISIBLE_PAYLOAD = new Payload("InvisiblePayload");

    private ValidationErrors() {
    }

    private static final class Label implements LabelError {
        private final String name;

        Label(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class Payload implements PayloadError {
        private final String name;

        Payload(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
