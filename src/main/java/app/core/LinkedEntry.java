/*
 * A node with no logic: kind is fixed, while next and value are public and can be reassigned, so
 * every holder of the node sees later changes.
 */
package app.core;

/**
 * One node of a singly linked list: a value and the next (older) node. Both are mutable, so a
 * list can replace a node's value in place and cut its tail. kind tells which list the node
 * belongs to (1: a text history).
 */
public final class LinkedEntry {
    public final int kind;
    public Object next;
    public Object value;

    public LinkedEntry(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
