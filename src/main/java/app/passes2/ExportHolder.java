/*
 * Holds one CameraStateContainer, fixed at construction, under the name viewModel.
 */
package app.passes2;

public final class ExportHolder {
    public final CameraStateContainer viewModel;

    public ExportHolder(CameraStateContainer viewModel) {
        this.viewModel = viewModel;
    }

}
