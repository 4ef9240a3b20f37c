// Stand-in for the UI toolkit (semantics): Modifier.semantics(mergeDescendants, properties): the block runs now; the content descriptions it sets are recorded as shown texts.
package q4;

public final class q_2 {

    private q_2() {
    }

    /** semantics(modifier, mergeDescendants, properties). */
    public static j3.o_2 a(j3.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        if (properties != null) {
            // The block runs once, at this call, against a recorder, while Compose chains an
            // element and runs the block when semantics are read.
            properties.invoke(new Recorder());
        }
        return modifier;
    }

    /** A receiver that records content descriptions (also under the readable receiver type). */
    private static final class Recorder implements a0_2, app.semantics.SemanticsScope {
        @Override
        public void set(Object key, Object value) {
            if (key instanceof z_2) {
                a((z_2) key, value);
            }
        }

        @Override
        public void a(z_2 key, Object value) {
            if (key == w_2.e) {
                if (value instanceof java.util.List) {
                    for (Object v : (java.util.List<?>) value) {
                        if (v != null) {
                            ui.ComposeHost.recordText(v.toString());
                        }
                    }
                } else if (value != null) {
                    ui.ComposeHost.recordText(value.toString());
                }
            }
        }
    }
}
