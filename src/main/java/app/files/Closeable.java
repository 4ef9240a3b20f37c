package app.files;

/**
 * A held resource (such as an acquired renderer session) that is given back by close(). Unlike
 * java.io.Closeable, close() throws no checked exception, so cleanup callbacks call it directly.
 */
public interface Closeable {

    /** Releases the resource. */
    void close();
}
