/*
 * Holds the shared default ScopeKey that AbstractSession.getScope returns.
 */
package app.crypto;

import d3.ScopeKey;

public abstract class DefaultsHolder2 {

    public static final ScopeKey defaultValue = ScopeKey.DEFAULT;
}
