/*
 * Public interface extending AssistedFactoryMarker with no members of its own.
 */
package app.viewmodel;

public interface AssistedViewModelFactory extends AssistedFactoryMarker{}
