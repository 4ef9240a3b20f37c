// Stand-in for the UI toolkit (pager): the pager item provider (pageContent, key, pageCount).
package w1;

/** The pager's item provider: page content (itemScope, page, composer, changed), key and count. */
public final class o_2 {
    public final kotlin.jvm.functions.Function4 pageContent;
    public final kotlin.jvm.functions.Function1 key;
    public final int pageCount;

    public o_2(kotlin.jvm.functions.Function4 pageContent, kotlin.jvm.functions.Function1 key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
