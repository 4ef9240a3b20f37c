/*
 * Common type of wallet list rows, each giving a numeric id.
 */
package app.passes4;

public interface WalletEntry {
    long entryId();
}
