package telemetry.events;

/**
 * Value of a telemetry event attribute: TextValue, FlagValue, IntegerValue or DecimalValue.
 */
public interface AttributeValue {
}
