package app.attributes2;

import ba.ProtoField;

/** Field descriptors of the attributes message. */
public abstract class AttributeKeys {

	/**
	 * Only field number 1 stays reachable through this class.
	 */
	public static final ProtoField ATTRIBUTES = ProtoField.of(1, "attributes", 10);

	static {
		// Created without being kept
		ProtoField.of(2, "droppedAttributesCount", 16);
		ProtoField.of(3, "entityRefs", 26);
	}
}
