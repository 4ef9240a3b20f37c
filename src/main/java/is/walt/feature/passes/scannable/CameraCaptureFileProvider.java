/*
 * Inherits all behaviour from FileProvider unchanged, adding no members.
 */
package is.walt.feature.passes.scannable;

import androidx.core.content.FileProvider;

public final class CameraCaptureFileProvider extends FileProvider {
}
