// Stand-in for the UI toolkit (material): a cancel-and-confirm button row.
package app.dialogs;

public class ConfirmRowKt {
    /** Shows the confirm label, clickable under it; the cancel handler is registered under "Cancel". */
    public static void CancelAndConfirmRow(String confirmLabel, Object onCancel, Object onConfirm, Object composer, int changed) {
        app.loader2.t4_2.Kit.clickable(onConfirm, confirmLabel, () -> app.loader2.t4_2.Kit.text(confirmLabel));
        ui.ComposeHost.registerClick("Cancel", app.loader2.t4_2.Kit.fn0(onCancel));
    }
}
