/*
 * Final subclass of StubBase that also declares no members itself.
 */
package app.stubs;

import hd.StubBase;

public final class StubBeta extends StubBase {}
