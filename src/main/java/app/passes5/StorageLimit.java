/*
 * Three field-less constants, for size, page count and label length, in that order.
 */
package app.passes5;

/**
 * Which storage limit refused a document: its size, its page count or its label length.
 */
public enum StorageLimit {
    OversizedAtStorage,
    TooManyPagesAtStorage,
    LabelTooLongAtStorage;
}
