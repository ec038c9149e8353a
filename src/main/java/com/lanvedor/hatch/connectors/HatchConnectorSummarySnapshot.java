/*
 * Holds an immutable summary of one connector with value equality, hashing and a readable string
 * form. It has two ways in. The kotlinx serializer path passes a seenFields bitmask saying which
 * properties were present and fills absent ones with null or false, while the plain constructor
 * takes every value as given. equals, hashCode and toString all cover the same twelve fields, so
 * two snapshots that differ only in consent or needsReauth are unequal.
 */
package com.lanvedor.hatch.connectors;

import X.HatchConnectorSummarySnapshotSerializer;
import X.SerializationHelper;
import X.Preconditions;
import X.LazyFactory4;
import X.ListFactory;
import X.DialogUtils;
import X.LogWriter;
import X.CoroutineUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchConnectorSummarySnapshot {
    /**
     * Set only when bit 512 of seenFields is present during decoding; otherwise null.
     */
    public final HatchConnectConsentSnapshot consent;

    public final String description;

    public final String icon;

    public final String iconUrl;

    public final String id;

    public final boolean isCustom;

    public final boolean isKnownNative;

    public final String managementKind;

    public final String name;

    /**
     * Like the other three booleans, false when its seenFields bit (2048) is absent.
     */
    public final boolean needsReauth;

    public final String state;

    public final boolean supportsMultipleAccounts;

    /**
     * Decoding constructor. Bits 1 and 2 (id and name) are required, and missing either one leads
     * to throwMissingFields. Each later bit, from 4 through 2048, marks one optional field as
     * present. Example: seenFields 35 (1 + 2 + 32) keeps id, name and state, leaves the other
     * strings and consent null, and leaves the four booleans false.
     */
    public HatchConnectorSummarySnapshot(HatchConnectConsentSnapshot consent, String id, String name, String description, String icon, String iconUrl, String state, String managementKind, int seenFields, boolean supportsMultipleAccounts, boolean isCustom, boolean isKnownNative, boolean needsReauth) {
        super();
        if ((seenFields & 3) == 3) {
            this.id = id;
            this.name = name;
            if ((seenFields & 4) != 0) {
                this.description = description;
            } else {
                this.description = null;
            }
            if ((seenFields & 8) != 0) {
                this.icon = icon;
            } else {
                this.icon = null;
            }
            if ((seenFields & 16) != 0) {
                this.iconUrl = iconUrl;
            } else {
                this.iconUrl = null;
            }
            if ((seenFields & 32) != 0) {
                this.state = state;
            } else {
                this.state = null;
            }
            if ((seenFields & 64) != 0) {
                this.managementKind = managementKind;
            } else {
                this.managementKind = null;
            }
            if ((seenFields & 128) != 0) {
                this.supportsMultipleAccounts = supportsMultipleAccounts;
            } else {
                this.supportsMultipleAccounts = false;
            }
            if ((seenFields & 256) != 0) {
                this.isCustom = isCustom;
            } else {
                this.isCustom = false;
            }
            if ((seenFields & 512) != 0) {
                this.consent = consent;
            } else {
                this.consent = null;
            }
            if ((seenFields & 1024) != 0) {
                this.isKnownNative = isKnownNative;
            } else {
                this.isKnownNative = false;
            }
            if ((seenFields & 2048) != 0) {
                this.needsReauth = needsReauth;
            } else {
                this.needsReauth = false;
            }
        } else {
            SerializationHelper.throwMissingFields(HatchConnectorSummarySnapshotSerializer.descriptor, seenFields, 3);
            // Ends the branch so the final fields need no assignment on this path.
            throw null;
        }
    }

    /**
     * Stores every value exactly as passed, with no presence bits and no defaults.
     */
    public HatchConnectorSummarySnapshot(HatchConnectConsentSnapshot consent, String id, String name, String description, String icon, String iconUrl, String state, String managementKind, boolean supportsMultipleAccounts, boolean isCustom, boolean isKnownNative, boolean needsReauth) {
        super();
        this.id = id;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.state = state;
        this.managementKind = managementKind;
        this.supportsMultipleAccounts = supportsMultipleAccounts;
        this.isCustom = isCustom;
        this.consent = consent;
        this.isKnownNative = isKnownNative;
        this.needsReauth = needsReauth;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HatchConnectorSummarySnapshot)) {
            return false;
        }
        HatchConnectorSummarySnapshot that = (HatchConnectorSummarySnapshot) object;
        // All twelve fields must match; the first difference returns false.
        if (!Preconditions.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Preconditions.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Preconditions.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Preconditions.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Preconditions.areEqual(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!Preconditions.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Preconditions.areEqual(this.managementKind, that.managementKind)) {
            return false;
        }
        if (this.supportsMultipleAccounts != that.supportsMultipleAccounts) {
            return false;
        }
        if (this.isCustom != that.isCustom) {
            return false;
        }
        if (!Preconditions.areEqual(this.consent, that.consent)) {
            return false;
        }
        if (this.isKnownNative != that.isKnownNative) {
            return false;
        }
        if (this.needsReauth != that.needsReauth) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps,
        // so equal snapshots hash alike. Optional strings go through nullableHashCode and consent
        // through hashOrZero.
        int idHash = ListFactory.hashOf(id);
        return ListFactory.finishWithBoolean(DialogUtils.mixBoolean((DialogUtils.mixBoolean(DialogUtils.mixBoolean(
                (((((DialogUtils.mixString(name, idHash) + LazyFactory4.nullableHashCode(description)) * 31
                        + LazyFactory4.nullableHashCode(icon)) * 31 + LazyFactory4.nullableHashCode(iconUrl)) * 31
                        + LazyFactory4.nullableHashCode(state)) * 31 + LazyFactory4.nullableHashCode(managementKind)) * 31,
                supportsMultipleAccounts), isCustom) + DialogUtils.hashOrZero(consent)) * 31, isKnownNative), needsReauth);
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String description = this.description;
        String icon = this.icon;
        String iconUrl = this.iconUrl;
        String state = this.state;
        String managementKind = this.managementKind;
        boolean supportsMultipleAccounts = this.supportsMultipleAccounts;
        boolean isCustom = this.isCustom;
        HatchConnectConsentSnapshot hatchConnectConsentSnapshot = this.consent;
        boolean isKnownNative = this.isKnownNative;
        boolean needsReauth = this.needsReauth;
        StringBuilder stringBuilder = CoroutineUtils.builderOf("HatchConnectorSummarySnapshot(id=", id);
        LogWriter.appendPair(", name=", name, description, stringBuilder);
        return LogWriter.appendBooleanAndClose(", needsReauth=",
                stringBuilder.append(", icon=").append(icon).append(", iconUrl=").append(iconUrl).append(", state=")
                        .append(state).append(", managementKind=").append(managementKind)
                        .append(", supportsMultipleAccounts=").append(supportsMultipleAccounts).append(", isCustom=")
                        .append(isCustom).append(", consent=").append(hatchConnectConsentSnapshot)
                        .append(", isKnownNative=").append(isKnownNative),
                needsReauth);
    }
}
