package app.job;

/**
 * The state of a pass card's image pipeline as PassCardFrame shows it: LoadingState.Instance
 * (placeholder below the card) or ErrorState.Instance (nothing shown).
 */
public interface Pipeline {
}
