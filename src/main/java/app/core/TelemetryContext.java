/*
 * Stores a list of telemetry events in one binary file and reads it back. send serializes the
 * whole list with writeEvents into a sibling .tmp file, then renames that file over the primary
 * one, so the primary file changes only after the new content is fully written and closed. load
 * parses the file with readEvents and deletes it if any part fails to parse. The reader expects
 * exactly the fields, order and type tags the writer emits, and no version marker tells layouts
 * apart.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import telemetry.events.AttributeValue;
import telemetry.events.DecimalValue;
import telemetry.events.EventCategory;
import telemetry.events.FlagValue;
import telemetry.events.IntegerValue;
import telemetry.events.RecordedTelemetryEvent;
import telemetry.events.TextValue;

/**
 * The file that keeps the buffered telemetry events across process restarts: {@link #send}
 * replaces its content with the buffer, {@link #load} reads it back.
 */
public final class TelemetryContext {
    public final File primary;

    public TelemetryContext(File primary) {
        this.primary = primary;
    }

    /** Writes the events to a sibling file, then moves it over the primary one. */
    public final void send(List<RecordedTelemetryEvent> events) throws IOException {
        File parent = primary.getParentFile();
        // Creates any missing parent directories so the temporary file can be opened. A path with
        // no parent lies in the working directory and needs none.
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(primary.getPath() + ".tmp");
        // The try block closes the stream before the rename, so all buffered bytes have reached
        // the temporary file when it takes the primary's place.
        try (OutputStream output = new BufferedOutputStream(new FileOutputStream(temp), 8192)) {
            writeEvents(output, events);
        }
        // If the rename fails, the temporary file is removed and the primary file is left as this
        // method found it. The caller then gets an IOException.
        if (!temp.renameTo(primary)) {
            temp.delete();
            throw new IOException("cannot replace " + primary);
        }
    }

    /** The stored events; a missing file yields none, and a file that cannot be read is dropped. */
    public final List<RecordedTelemetryEvent> load() {
        if (!primary.exists()) {
            return Collections.emptyList();
        }
        try (InputStream input = new BufferedInputStream(new FileInputStream(primary), 8192)) {
            return readEvents(input);
        } catch (Throwable thrown) {
            try {
                primary.delete();
            } catch (Throwable ignored) {
            }
            return Collections.emptyList();
        }
    }

    public static void writeEvents(OutputStream stream, List<RecordedTelemetryEvent> events) throws IOException {
        DataOutputStream out = new DataOutputStream(stream);
        // Layout: an int event count, then for each event its name, its category ordinal as a
        // byte, route and title each as flag plus text, an int attribute count with key, tag and
        // value per attribute, and the two timestamps as longs.
        out.writeInt(events.size());
        for (RecordedTelemetryEvent event : events) {
            out.writeUTF(event.name);
            // The category is stored by ordinal, so reordering the EventCategory constants changes
            // what existing files read back as.
            out.writeByte(event.category.ordinal());
            writeNullable(out, event.route);
            writeNullable(out, event.title);
            Map<?, ?> attributes = event.attributes;
            out.writeInt(attributes.size());
            for (Map.Entry<?, ?> entry : attributes.entrySet()) {
                // Keys are cast to String. writeUTF throws UTFDataFormatException for a string
                // longer than 65535 encoded bytes, which aborts send.
                out.writeUTF((String) entry.getKey());
                Object value = entry.getValue();
                if (value instanceof TextValue) {
                    out.writeByte(0);
                    out.writeUTF(((TextValue) value).value);
                } else if (value instanceof FlagValue) {
                    out.writeByte(1);
                    out.writeBoolean(((FlagValue) value).value);
                } else if (value instanceof IntegerValue) {
                    out.writeByte(2);
                    out.writeLong(((IntegerValue) value).value);
                } else {
                    out.writeByte(3);
                    out.writeDouble(((DecimalValue) value).value);
                }
            }
            out.writeLong(event.wallClockMillis);
            out.writeLong(event.monotonicMillis);
        }
        out.flush();
    }

    public static List<RecordedTelemetryEvent> readEvents(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        int count = in.readInt();
        EventCategory[] categories = EventCategory.values();
        List<RecordedTelemetryEvent> events = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String name = in.readUTF();
            EventCategory category = categories[in.readByte()];
            String route = readNullable(in);
            String title = readNullable(in);
            int size = in.readInt();
            // Keeps attributes in the order they were written. A repeated key would keep its first
            // position and its last value.
            Map<String, AttributeValue> attributes = new LinkedHashMap<>();
            for (int j = 0; j < size; j++) {
                String key = in.readUTF();
                int type = in.readByte();
                AttributeValue value;
                switch (type) {
                    case 0:
                        value = new TextValue(in.readUTF());
                        break;
                    case 1:
                        value = new FlagValue(in.readBoolean());
                        break;
                    case 2:
                        value = new IntegerValue(in.readLong());
                        break;
                    case 3:
                        value = new DecimalValue(in.readDouble());
                        break;
                    default:
                        throw new IOException("unknown attribute type " + type);
                }
                attributes.put(key, value);
            }
            long wallClockMillis = in.readLong();
            long monotonicMillis = in.readLong();
            events.add(new RecordedTelemetryEvent(name, category, route, title, attributes, wallClockMillis, monotonicMillis));
        }
        return events;
    }

    private static void writeNullable(DataOutputStream out, String value) throws IOException {
        // A presence flag comes before the text so null survives the round trip. Null is a single
        // false byte; any other value is true followed by the UTF text.
        out.writeBoolean(value != null);
        if (value != null) {
            out.writeUTF(value);
        }
    }

    private static String readNullable(DataInputStream in) throws IOException {
        return in.readBoolean() ? in.readUTF() : null;
    }
}
