// Stand-in for the UI toolkit (vector): a notice icon built on first use (a plain named vector: its paths are the app's own).
package app.icons;

public final class NoticeIcon {

    public static final kotlin.Lazy vector = kotlin.LazyKt.lazy(() -> new w3.d_2("Notice", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b());

    private NoticeIcon() {
    }
}
