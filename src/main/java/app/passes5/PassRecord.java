/*
 * Holds the list columns of one stored pass, all set once in the constructor. name, createdAt and
 * customName are second names filled from organizationName, createdAtEpochMs and userLabel, and
 * expiresAt is worked out from expiration, so equals, hashCode and toString need only the eleven
 * constructor arguments.
 */
package app.passes5;

import java.util.Objects;

import model.ExpiryInfo;
import model.PassType;
import model.SignatureDetails;

/**
 * One stored pass as the pass list shows it: the row's columns without the pass JSON. name is the
 * organization name, customName the user's label; expiresAt is the expiry in epoch milliseconds,
 * Long.MAX_VALUE for a pass that does not expire.
 */
public final class PassRecord {
    public final long id;
    public final PassType type;
    public final String serialNumber;
    public final String organizationName;
    public final String name;
    public final String description;
    public final ExpiryInfo expiration;
    public final long expiresAt;
    public final boolean voided;
    public final SignatureDetails signature;
    public final long createdAtEpochMs;
    public final long createdAt;
    public final long updatedAtEpochMs;
    public final String userLabel;
    public final String customName;

    public PassRecord(long id, PassType type, String serialNumber, String organizationName, String description,
            ExpiryInfo expiration, boolean voided, SignatureDetails signature, long createdAtEpochMs,
            long updatedAtEpochMs, String userLabel) {
        this.id = id;
        this.type = type;
        this.serialNumber = serialNumber;
        this.organizationName = organizationName;
        // Set from the same argument as organizationName, so the two can never differ.
        this.name = organizationName;
        this.description = description;
        this.expiration = expiration;
        // A null expiration means the pass does not expire, and Long.MAX_VALUE makes it compare
        // later than any real expiry; an ExpiryInfo with epochMs 1000 gives 1000.
        this.expiresAt = expiration != null ? expiration.epochMs : Long.MAX_VALUE;
        this.voided = voided;
        this.signature = signature;
        this.createdAtEpochMs = createdAtEpochMs;
        this.createdAt = createdAtEpochMs;
        this.updatedAtEpochMs = updatedAtEpochMs;
        this.userLabel = userLabel;
        this.customName = userLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassRecord)) {
            return false;
        }
        PassRecord other = (PassRecord) obj;
        // equals is called directly on serialNumber, organizationName and signature, so they must
        // be non-null here; description, expiration and userLabel go through Objects.equals and
        // may be null.
        return id == other.id && type == other.type && serialNumber.equals(other.serialNumber)
                && organizationName.equals(other.organizationName) && Objects.equals(description, other.description)
                && Objects.equals(expiration, other.expiration) && voided == other.voided
                && signature.equals(other.signature) && createdAtEpochMs == other.createdAtEpochMs
                && updatedAtEpochMs == other.updatedAtEpochMs && Objects.equals(userLabel, other.userLabel);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values that equals compares, so equal records hash alike;
        // Objects.hash accepts the nullable ones.
        return Objects.hash(id, type, serialNumber, organizationName, description, expiration, voided, signature,
                createdAtEpochMs, updatedAtEpochMs, userLabel);
    }

    @Override
    public String toString() {
        // Prints the constructor arguments under their first names; the second-name fields and
        // expiresAt are left out.
        return "PassRecord(id=" + id + ", type=" + type + ", serialNumber=" + serialNumber + ", organizationName="
                + organizationName + ", description=" + description + ", expiration=" + expiration + ", voided="
                + voided + ", signature=" + signature + ", createdAtEpochMs=" + createdAtEpochMs
                + ", updatedAtEpochMs=" + updatedAtEpochMs + ", userLabel=" + userLabel + ")";
    }
}
