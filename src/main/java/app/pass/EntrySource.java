package app.pass;

/**
 * Where a pass archive is read from: its bytes in memory (ByteEntrySource) or an open stream
 * (StreamEntrySource).
 */
public abstract class EntrySource {
}
