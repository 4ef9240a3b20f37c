// Stand-in for the UI toolkit (text): AnnotatedString.Annotation, the type of an item a text range carries.
package app.savers;

/** An item a range of styled text carries (a style, an annotation). */
public interface RangeItem {
}
