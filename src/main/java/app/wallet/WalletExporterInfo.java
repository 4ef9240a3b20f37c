/*
 * Plain value naming an exporting app by id, version name and version code, compared field by
 * field and hashed with the same formula as SidecarExporter.
 */
package app.wallet;

import app.hashing.HashCombiner;

public final class WalletExporterInfo
{
    public final String app;
    public final String versionName;
    public final long versionCode;

    public WalletExporterInfo(final String app, final String versionName, final long versionCode) {
        this.app = app;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WalletExporterInfo) {
                final WalletExporterInfo walletExporterInfo = (WalletExporterInfo)o;
                // The string fields use equals directly, so a null app or versionName in this
                // instance throws NullPointerException here.
                if (this.app.equals(walletExporterInfo.app) && this.versionName.equals(walletExporterInfo.versionName) && this.versionCode == walletExporterInfo.versionCode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // versionCode adds its Long.hashCode to the combined hash of app and versionName.
        return Long.hashCode(this.versionCode) + HashCombiner.combine(this.app.hashCode() * 31, this.versionName, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.startBuilder("WalletExporterInfo(app=", this.app, ", versionName=", this.versionName, ", versionCode=").append(this.versionCode).append(")").toString();
    }
}
