// Stand-in for the UI toolkit (draw): CacheDrawScope, the receiver of drawWithCache's block; nothing is drawn, so the draw block it is handed is kept and never run.
package draw;

public class CacheDrawScope implements drawscope.DrawScope {
    /** The draw parameters the cache is built for (its packed size). */
    public drawscope.DrawScope cacheParams = this;

    /** onDrawWithContent(block): the result drawWithCache draws with (the block). */
    public Object onDrawWithContent(kotlin.jvm.functions.Function1 block) {
        // Compose wraps the block in a DrawResult and runs it on each draw; here the block itself
        // is returned and never run.
        return block;
    }
}
