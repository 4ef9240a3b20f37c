// Stand-in for the UI toolkit (material): material3 Text (String and AnnotatedString forms), LocalTextStyle, and the widget helpers.
package app.loader2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * {@code b/18} is Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
 * defaults); {@code c/17} is the AnnotatedString form. Both report the text they show. Field
 * {@code a} is LocalTextStyle. The other Text names (q2.t4_2, app.loader2.TextLabel, material.Texts,
 * ...) call these.
 *
 * <p>{@link Kit} holds what every widget stand-in of this area shares: recording texts, capturing
 * the texts a content lambda shows (for click labels), running content lambdas, and registering
 * click handlers.
 */
public class t4_2 {
    /** LocalTextStyle: the style Text starts from (a dynamic CompositionLocal). */
    public static final t2.s_2 a = new t2.s_2((Function0) () -> t4.m0_2.DEFAULT);

    /** Text(String, ...). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Only records the text; unlike material3 Text, nothing is laid out or drawn, so style,
        // colour and line limits have no effect.
        Kit.text(text);
    }

    /** Text(AnnotatedString, ...). */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Spans and inlineContent are ignored and onTextLayout is never called, unlike material3,
        // which calls it after each layout.
        Kit.text(text);
    }

    /** The helpers the widget stand-ins share. */
    public static final class Kit {
        private Kit() {
        }

        private static final ThreadLocal<ArrayDeque<List<String>>> CAPTURES =
                ThreadLocal.withInitial(ArrayDeque::new);

        /** The text of a String, CharSequence, AnnotatedString (any of its names) or text holder. */
        public static String textOf(Object text) {
            if (text == null) {
                return null;
            }
            if (text instanceof String) {
                return (String) text;
            }
            if (text instanceof t4.f_2) {
                return ((t4.f_2) text).d;
            }
            if (text instanceof CharSequence) {
                return text.toString();
            }
            for (String name : new String[] {"d", "text", "content", "value"}) {
                try {
                    java.lang.reflect.Field f = text.getClass().getField(name);
                    Object v = f.get(text);
                    if (v instanceof CharSequence) {
                        return v.toString();
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    // next name
                }
            }
            return text.toString();
        }

        /** One text a widget shows: recorded with the host and with every open capture. */
        public static void text(Object text) {
            String s = textOf(text);
            if (s == null) {
                return;
            }
            ui.ComposeHost.recordText(s);
            for (List<String> capture : CAPTURES.get()) {
                capture.add(s);
            }
        }

        /**
         * The click handler of the clickable last materialized, until the next node is materialized
         * or started: the node started next takes it (the composer registers it under the texts and
         * icon descriptions shown inside), else an icon's description labels it.
         */
        public static kotlin.jvm.functions.Function0 nodeClick;

        /**
         * A label that is not shown as text (an icon's contentDescription): it goes to the open
         * captures only, so a clickable around it can be registered under it.
         */
        public static void label(Object text) {
            String s = textOf(text);
            if (s == null) {
                return;
            }
            if (nodeClick != null) {
                ui.ComposeHost.registerClick(s, nodeClick);
                nodeClick = null;
            }
            for (List<String> capture : CAPTURES.get()) {
                capture.add(s);
            }
        }

        /** Runs {@code body} and returns the texts recorded through {@link #text} meanwhile. */
        public static List<String> capture(Runnable body) {
            List<String> texts = open();
            try {
                body.run();
            } finally {
                close(texts);
            }
            return texts;
        }

        /** Opens a capture: the texts and labels recorded from now on are added to the list returned. */
        public static List<String> open() {
            List<String> texts = new ArrayList<>();
            CAPTURES.get().push(texts);
            return texts;
        }

        /** Closes the capture {@link #open} returned; returns its texts. */
        public static List<String> close(List<String> texts) {
            CAPTURES.get().remove(texts);
            return texts;
        }

        /**
         * A clickable widget: composes its content, then registers {@code onClick} under each text
         * the content showed and under {@code fallbackLabel} (a test tag or the label).
         */
        public static void clickable(Object onClick, String fallbackLabel, Runnable content) {
            List<String> texts = capture(content == null ? () -> { } : content);
            Function0 handler = onClick == null ? null : fn0(onClick);
            if (handler == null) {
                return;
            }
            if (texts.isEmpty()) {
                if (fallbackLabel != null) {
                    ui.ComposeHost.registerClick(fallbackLabel, handler);
                }
                return;
            }
            for (String t : texts) {
                ui.ComposeHost.registerClick(t, handler);
            }
            if (fallbackLabel != null && !texts.contains(fallbackLabel)) {
                ui.ComposeHost.registerClick(fallbackLabel, handler);
            }
        }

        /** A click handler of any function type as a Function0. */
        public static Function0 fn0(Object f) {
            if (f == null) {
                return null;
            }
            return toolkit.Runtime.fn0(f);
        }

        /** content(composer, 0). */
        public static void content(Object lambda, Object composer) {
            if (lambda == null) {
                return;
            }
            if (lambda instanceof d3.e_2) {
                ((d3.e_2) lambda).p(composer, 0);
            } else {
                toolkit.Runtime.invoke(lambda, new Object[] {composer, Integer.valueOf(0)});
            }
        }

        /** content(scope, composer, 0), for RowScope / ColumnScope / BoxScope / PaddingValues content. */
        public static void scoped(Object lambda, Object scope, Object composer) {
            if (lambda == null) {
                return;
            }
            if (lambda instanceof d3.e_2) {
                ((d3.e_2) lambda).d(scope, composer, 0);
            } else {
                toolkit.Runtime.invoke(lambda, new Object[] {scope, composer, Integer.valueOf(0)});
            }
        }

        /**
         * Runs a content lambda whose parameters are not known: with the scope first when its block
         * takes three arguments (scope, composer, changed), else with (composer, 0).
         */
        public static void run(Object lambda, Object scope, Object composer) {
            if (lambda == null) {
                return;
            }
            Object block = lambda;
            if (lambda instanceof d3.e_2) {
                try {
                    java.lang.reflect.Field f = d3.e_2.class.getDeclaredField("block");
                    f.setAccessible(true);
                    block = f.get(lambda);
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                    block = lambda;
                }
            }
            if (block instanceof kotlin.jvm.functions.Function3 && !(block instanceof kotlin.jvm.functions.Function2)) {
                scoped(lambda, scope, composer);
            } else {
                content(lambda, composer);
            }
        }

        /** A new instance of a class the stand-in does not own (its no-argument constructor), else null. */
        public static Object newInstance(String className) {
            try {
                java.lang.reflect.Constructor<?> k = Class.forName(className).getDeclaredConstructor();
                k.setAccessible(true);
                return k.newInstance();
            } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
                return null;
            }
        }

        /**
         * The scope object the toolkit hands to content of this type (RowScopeInstance = "s1.p1_2",
         * ColumnScopeInstance = "s1.x_2", ...): the class's static field of its own type, else a new
         * instance from its no-argument constructor, else a plain Object.
         */
        public static Object scope(String className) {
            try {
                Class<?> c = Class.forName(className);
                for (java.lang.reflect.Field f : c.getFields()) {
                    if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && c.isAssignableFrom(f.getType())) {
                        Object v = f.get(null);
                        if (v != null) {
                            return v;
                        }
                    }
                }
                java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
                k.setAccessible(true);
                return k.newInstance();
            } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
                return new Object();
            }
        }

        /** remember { factory() } in the composer's current group. */
        public static Object remember(Object composer, java.util.function.Supplier<Object> factory) {
            app.crypto.Composer c = toolkit.Runtime.composer(composer);
            Object v = c.L();
            if (v == t2.j_2.a) {
                v = factory.get();
                c.h0(v);
            }
            return v;
        }

        /** Reads a CompositionLocal through the composer. */
        public static Object consume(Object composer, Object local) {
            return toolkit.Runtime.composer(composer).j(local);
        }

        /** A number (boxed or not) as a long; 0 for anything else. */
        public static long asLong(Object v) {
            return v instanceof Number ? ((Number) v).longValue() : 0L;
        }
    }
}
