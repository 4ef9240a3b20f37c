/*
 * Identifies which size or count limit a CapExceeded export error reports.
 */
package app.wallet;

public enum PayloadLimitKind
{
    PayloadBytes,
    EntryBytes,
    OuterEntries,
    SidecarEntries,
    SidecarBytes,
}
