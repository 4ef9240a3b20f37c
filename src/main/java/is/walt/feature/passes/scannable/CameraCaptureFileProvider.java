package is.walt.feature.passes.scannable;

import provider.SharedFileProvider;

/**
 * No behaviour of its own; the separate subclass gives camera captures their own provider.
 */
public final class CameraCaptureFileProvider extends SharedFileProvider {
}
