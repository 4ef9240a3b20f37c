/*
 * Declares a read interface over indexed elements. Some reads are addressed by an
 * ElementDescriptor and an index, others by a Buffer and an index. Nested values come back either
 * as Visitable children or through a DeserializationStrategy.
 */
package app.accessor;

import descriptor.ElementDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import buffer.Buffer;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueAccessor {
    boolean readBoolean(ElementDescriptor descriptor, int index);

    byte readByte(Buffer buffer, int index);

    char readChar(Buffer buffer, int index);

    double readDouble(Buffer buffer, int index);

    float readFloat(Buffer buffer, int index);

    int readInt(ElementDescriptor descriptor, int index);

    long readLong(ElementDescriptor descriptor, int index);

    short readShort(Buffer buffer, int index);

    String readString(ElementDescriptor descriptor, int index);

    /**
     * Takes the strategy that turns the element into a value, together with an Object value;
     * readObject has the same shape.
     */
    Object readElement(ElementDescriptor descriptor, int index, DeserializationStrategy visitor, Object value);

    Object readObject(ElementDescriptor descriptor, int index, DeserializationStrategy visitor, Object value);

    Visitable getChild(Buffer buffer, int index);

    int readCount(ElementDescriptor descriptor);

    SerializersModule getType();

    void reset(ElementDescriptor descriptor);

}
