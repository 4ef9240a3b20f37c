// Stand-in for the UI toolkit (scrolling): holds a scroll consumer.
package app.scroll;

public class ScrollBridge {

    public Object consumer;

    public ScrollBridge(Object consumer) {
        this.consumer = consumer;
    }
}
