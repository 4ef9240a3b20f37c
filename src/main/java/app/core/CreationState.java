/*
 * Three stages, PENDING, CREATING, CREATED, whose ordinals follow declaration order.
 */
package app.core;

public enum CreationState {
   PENDING,
   CREATING,
   CREATED;
}
