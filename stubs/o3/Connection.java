// Stand-in for the UI toolkit (focus): a closable connection (shutdown closes it when it is Closeable).
package o3;

public class Connection {

    public static void shutdown(Connection connection) {
    }
}
