/*
 * Declares a value node whose scalars are read directly and whose nested parts come back as a
 * ValueAccessor or as another Visitable.
 */
package app.accessor;

import descriptor.ElementDescriptor;
import kotlinx.serialization.DeserializationStrategy;

public interface Visitable {
    boolean booleanValue();

    byte byteValue();

    char charValue();

    double doubleValue();

    float floatValue();

    long longValue();

    short shortValue();

    String textValue();

    /**
     * Double dispatch: the strategy receives this node and does the decoding itself.
     */
    default Object accept(DeserializationStrategy visitor) {
        return visitor.deserialize(this);
    }

    boolean isNull();

    ValueAccessor getElement(ElementDescriptor descriptor);

    int getIndex(ElementDescriptor descriptor);

    int size();

    Visitable getField(ElementDescriptor descriptor);

}
