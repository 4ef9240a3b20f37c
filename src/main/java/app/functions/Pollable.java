package app.functions;

import kotlin.Function;

/**
 * Declares no methods of its own beyond those of Function.
 */
public interface Pollable extends Function {
}
