// Stand-in for the UI toolkit (lazy lists): the remembered semantics state of a lazy list (cast only).
package lazy;

/** The remembered semantics state of a lazy list (cast only). The callers only hold values of it or cast to it. */
public interface CardData {
}
