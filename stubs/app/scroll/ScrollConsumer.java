// Stand-in for the UI toolkit (scrolling): a consumer of scroll deltas.
package app.scroll;

public interface ScrollConsumer {

    float consume(float delta);
}
