// Stand-in for the UI toolkit (layout): layout modifiers and constants under the readable name app.layout.AppPalette.
package app.layout;

import java.util.Collections;
import java.util.List;

/**
 * A name the first commit gives to a bag of layout-modifier statics (size, padding, width) and their
 * constant receivers. It is also a Modifier name: {@link #BASE} is typed by it and handed to modifier
 * parameters, so it extends {@code j3.o_2}. The modifiers are {@code s1.b0_2} elements chained after
 * their receiver; nothing is measured.
 */
public interface AppPalette extends j3.o_2 {
    /** The empty modifier under this name (Modifier.Companion). */
    AppPalette BASE = new Empty();

    /** The empty modifier, as a plain Modifier. */
    j3.o_2 base = j3.l_2.a;

    /** Modifier.fillMaxWidth(). */
    s1.b0_2 FILL = s1.s1_2.a;

    /** Modifier.fillMaxWidth(). */
    s1.b0_2 fullWidth = s1.s1_2.a;

    /** Modifier.fillMaxWidth(), the receiver the callers pad. */
    s1.b0_2 background = s1.s1_2.a;

    /** The text style of the page caption: the default style. */
    TextStyle pageCaption = new CaptionStyle();

    /** size(dp). */
    static <T> T size(Object modifier, float size) {
        return s1.b0_2.chainAs(modifier, "size", null, size, size);
    }

    /** size(dp). */
    static <T> T sized(Object modifier, float size) {
        return s1.b0_2.chainAs(modifier, "size", null, size, size);
    }

    /** size(width, height). */
    static <T> T sized(Object modifier, float width, float height) {
        return s1.b0_2.chainAs(modifier, "size", null, width, height);
    }

    /** padding(all). */
    static <T> T padding(Object modifier, float all) {
        return s1.b0_2.chainAs(modifier, "padding", null, all, all, all, all);
    }

    /** padding(all). */
    static <T> T padded(Object modifier, float all) {
        return s1.b0_2.chainAs(modifier, "padding", null, all, all, all, all);
    }

    /** fillMaxWidth(). */
    static <T> T fullWidth(Object modifier) {
        return s1.b0_2.chainAs(modifier, "fillMaxWidth", null, 1f);
    }

    /** width(dp). */
    static <T> T withWidth(Object modifier, float width) {
        return s1.b0_2.chainAs(modifier, "width", null, width);
    }

    /** widthIn(max = dp). */
    static <T> T widthAtMost(Object modifier, float max) {
        return s1.b0_2.chainAs(modifier, "widthIn", null, Float.NaN, max);
    }

    /** The empty modifier: no elements, so chaining it adds nothing. */
    final class Empty implements AppPalette {
        private Empty() {
        }

        @Override
        public List<Object> elements() {
            return Collections.emptyList();
        }
    }

    /** A TextStyle value that is also held under {@link TextStyle}. */
    final class CaptionStyle extends t4.m0_2 implements TextStyle {
        CaptionStyle() {
            super(UNSPECIFIED_COLOR, UNSPECIFIED_UNIT, null, null, null, UNSPECIFIED_UNIT, UNSPECIFIED_UNIT, null);
        }
    }
}
