package app.accessor;

import descriptor.ElementDescriptor;
import visitor.Visitor;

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
     * Default double dispatch: passes this value to visitor.visit and returns that result
     * unchanged.
     */
    default Object accept(Visitor visitor) {
        return visitor.visit(this);
    }

    boolean isNull();

    ValueAccessor getElement(ElementDescriptor descriptor);

    int getIndex(ElementDescriptor descriptor);

    int size();

    Visitable getField(ElementDescriptor descriptor);

}
