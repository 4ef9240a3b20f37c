/*
 * Final subclass of StubBase that adds no members of its own.
 */
package app.stubs;

import hd.StubBase;

public final class StubAlpha extends StubBase {}
