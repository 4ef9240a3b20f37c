package app.core;

/**
 * The owner a set of capture request parameters was built for (the request list they belong to);
 * the parameters keep it as their parent.
 */
public interface CaptureParent {
}
