// Stand-in for the UI toolkit (pager): PagerScope, the receiver of a pager page.
package w1;

/** PagerScope: the receiver of every pager page's content. */
public interface s_2 {
    s_2 INSTANCE = new s_2() {
    };
}
