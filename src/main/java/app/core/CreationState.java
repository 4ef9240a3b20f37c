package app.core;
import kotlin.Unit;

/**
 * Creation progress, in the order declared.
 */
public enum CreationState {
   PENDING,
   CREATING,
   CREATED;
}
