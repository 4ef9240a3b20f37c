// Stand-in for the UI toolkit (modifiers): Modifier, the type of every modifier parameter.
package j3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Modifier. A modifier is an immutable list of elements; {@link #d} (then) appends. Nothing is
 * measured or drawn: the elements only keep what they were built with, so widget stand-ins can read
 * them back ({@link #find}, {@link #findAll}).
 *
 * <p>This type extends every other name the first commit gives to Modifier, so a modifier made
 * under any name can be held, passed and returned under all of them. Any object implementing this
 * interface is a one-element modifier; {@link Chain} holds several; {@link l_2#a} is the empty one.
 */
public interface o_2 extends
        ui.Modifier,
        ui.Painter,
        ui.UiModifier,
        ui.MaterializedModifier,
        j3.Modifier,
        j3.Painter,
        app.modifier.Painter,
        app.modifier.Modifier,
        app.ui.Painter,
        app.ui.modifier.Painter,
        app.ui.Modifier,
        app.ui.UiModifier,
        app.ui.ViewModifier,
        app.modifiers.UiModifier,
        modifiers.UiModifier,
        modifier.Painter,
        androidx.compose.ui.Modifier,
        app.ui.graphics.Painter,
        app.draw.Painter {

    /** Modifier.then(other). */
    default o_2 d(o_2 other) {
        // Flattens both sides into one element list, where Compose's then nests them in a
        // CombinedModifier; the order of elements is the same either way.
        return Chain.of(this, other);
    }

    /** The elements of this modifier, in order. A plain element is its own single element. */
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    /** The modifier for any object a caller hands over as one: a modifier as is, null as empty. */
    static o_2 of(Object modifier) {
        if (modifier instanceof o_2) {
            return (o_2) modifier;
        }
        if (modifier == null) {
            return l_2.a;
        }
        return new Chain(Collections.singletonList(modifier));
    }

    /** The elements of any modifier object (of any of the names). */
    static List<Object> elementsOf(Object modifier) {
        if (modifier == null) {
            return Collections.emptyList();
        }
        if (modifier instanceof o_2) {
            return ((o_2) modifier).elements();
        }
        return Collections.singletonList(modifier);
    }

    /** The first element of {@code type} in {@code modifier}, or null. */
    static <T> T find(Object modifier, Class<T> type) {
        for (Object e : elementsOf(modifier)) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** Every element of {@code type} in {@code modifier}, in order. */
    static <T> List<T> findAll(Object modifier, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Object e : elementsOf(modifier)) {
            if (type.isInstance(e)) {
                out.add(type.cast(e));
            }
        }
        return out;
    }

    /** The test tags in {@code modifier} (elements made by testTag), in order. */
    public static List<String> testTags(Object modifier) {
        List<String> out = new ArrayList<>();
        for (Element e : findAll(modifier, Element.class)) {
            if ("testTag".equals(e.kind) && e.value instanceof String) {
                out.add((String) e.value);
            }
        }
        return out;
    }

    /**
     * Modifier.clickable: an element (kind "clickable", value the onClick, then enabled and the
     * label) that {@link a_2#c} registers as a click handler when the modifier is materialized.
     */
    static o_2 clickable(Object modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick) {
        // Only the element is recorded; Compose's clickable also adds click semantics, focus
        // handling and a press indication, none of which exist here.
        return Chain.of(modifier, new Element("clickable", onClick, enabled, onClickLabel));
    }

    /** Several modifiers in a row, as one immutable modifier. */
    final class Chain implements o_2 {
        private final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = Collections.unmodifiableList(elements);
        }

        /** The modifiers (of any name; null counts as empty) one after another. */
        public static o_2 of(Object... parts) {
            List<Object> all = new ArrayList<>();
            for (Object p : parts) {
                all.addAll(elementsOf(p));
            }
            if (all.isEmpty()) {
                return l_2.a;
            }
            if (all.size() == 1 && all.get(0) instanceof o_2 && !(all.get(0) instanceof Chain)) {
                return (o_2) all.get(0);
            }
            return new Chain(all);
        }

        @Override
        public List<Object> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }

        @Override
        public String toString() {
            return "Modifier" + elements;
        }
    }

    /**
     * A plain modifier element: what it is ({@code kind}, e.g. "testTag", "padding", "paint") and the
     * values it was made with. Equal when kind and values are equal.
     */
    final class Element implements o_2 {
        public final String kind;
        public final Object value;
        public final Object[] more;

        public Element(String kind, Object value, Object... more) {
            this.kind = kind;
            this.value = value;
            this.more = more == null ? new Object[0] : more.clone();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) {
                return false;
            }
            Element e = (Element) o;
            return kind.equals(e.kind) && java.util.Objects.equals(value, e.value)
                    && java.util.Arrays.equals(more, e.more);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(kind, value) * 31 + java.util.Arrays.hashCode(more);
        }

        @Override
        public String toString() {
            return kind + "(" + value + (more.length == 0 ? "" : ", " + java.util.Arrays.toString(more)) + ")";
        }
    }
}
