/*
 * Two payload kinds; EnumOrdinalMap sizes one array by their count.
 */
package app.passes2;

public enum PayloadKind {
   Encrypted,
   Plain;
}
