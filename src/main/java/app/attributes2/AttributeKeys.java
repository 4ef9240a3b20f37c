package app.attributes2;

import io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo;

/** Field descriptors of the attributes message. */
public abstract class AttributeKeys {

	/**
	 * Only field number 1 stays reachable through this class.
	 */
	public static final ProtoFieldInfo ATTRIBUTES = ProtoFieldInfo.of(1, "attributes", 10);

	static {
		// Created without being kept
		ProtoFieldInfo.of(2, "droppedAttributesCount", 16);
		ProtoFieldInfo.of(3, "entityRefs", 26);
	}
}
