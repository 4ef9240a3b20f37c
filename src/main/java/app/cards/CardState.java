package app.cards;

/**
 * State of the card screen: SuccessState with the card, ErrorState with a message, and the
 * loading and not-found states.
 */
public interface CardState {
}
