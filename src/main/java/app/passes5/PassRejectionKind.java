/*
 * A one-constant enum: LabelTooLong is the only reason it can give.
 */
package app.passes5;

/**
 * Why the store refused a pass write: the label is longer than the store keeps.
 */
public enum PassRejectionKind {
    LabelTooLong;
}
