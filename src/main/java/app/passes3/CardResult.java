/*
 * Closed result type: either Available with its parts or Unavailable with a reason.
 */
package app.passes3;

public sealed interface CardResult permits Available, Unavailable {}
