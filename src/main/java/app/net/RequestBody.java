/*
 * A request body that reports its content length and writes itself to an output stream.
 */
package app.net;

import java.io.IOException;
import java.io.OutputStream;

public interface RequestBody {
    int contentLength();

    void writeTo(OutputStream outputStream) throws IOException;
}
