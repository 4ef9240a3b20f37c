package app.viewmodel;

/**
 * Entry point resolved from the owner in {@link HiltViewModelFactory#fromComponent}.
 */
interface AssistedFactoryMarker {}
