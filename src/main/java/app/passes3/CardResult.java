package app.passes3;

/**
 * Marker type for the backend state: Available or Unavailable.
 */
public interface CardResult {}
