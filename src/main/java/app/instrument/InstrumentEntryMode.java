/*
 * Two start choices. Inserting a constant before Passes would move its ordinal away from 1 and
 * change where that choice leads.
 */
package app.instrument;

/**
 * The onboarding screen's choice of where to start. Declaration order sets the ordinals the
 * onboarding choice (app.di.NavigationRoutes kind 1) reads: 0 opens add_card, 1 opens passes.
 */
public enum InstrumentEntryMode {
    AddCard,
    Passes;
}
