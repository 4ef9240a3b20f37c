// Stand-in for the UI toolkit (platform): UriHandler (a = openUri).
package j4;

/** UriHandler: {@code a(uri)} opens the uri. */
public interface o0_2 {
    void a(String uri);

    /**
     * The default handler: nothing can be opened from a composition without a context here, so the
     * uri is kept in {@link #opened} (tests can read it).
     */
    final class Recording implements o0_2 {
        public static final java.util.List<String> opened =
                java.util.Collections.synchronizedList(new java.util.ArrayList<>());

        @Override
        public void a(String uri) {
            opened.add(uri);
        }
    }
}
