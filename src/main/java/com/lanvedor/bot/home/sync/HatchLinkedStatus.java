/*
 * Immutable serializable snapshot of a hatch link: channel presence, status, pairing, channel id,
 * two optional link states and a transfer flag. The seven-argument constructor stores every
 * argument as given. The int-mask constructor is the decoding path: it requires the low four mask
 * bits and keeps wasaPaired and abraLinked only when their own bits are set. It always leaves
 * isVmTransferring false. isActiveAndPaired folds three fields into one readiness check, while
 * equals, hashCode and toString cover all seven fields.
 */
package com.lanvedor.bot.home.sync;

import X.AbraLinkState;
import X.HatchLinkedStatusSerializer;
import X.HatchStatus;
import X.PluginExceptions;
import X.Preconditions;
import X.WasaPairedState;

import kotlinx.serialization.Serializable;

@Serializable
public final class HatchLinkedStatus {
    public final AbraLinkState abraLinked;
    public final String channelFbid;
    public final boolean hasChannel;
    public final boolean isPaired;
    public final boolean isVmTransferring;
    public final HatchStatus status;
    public final WasaPairedState wasaPaired;

    public HatchLinkedStatus(AbraLinkState abraLinkState, HatchStatus hatchStatus, WasaPairedState wasaPairedState, String str, boolean z, boolean z2, boolean z3) {
        this.hasChannel = z;
        this.status = hatchStatus;
        this.isPaired = z2;
        this.channelFbid = str;
        this.wasaPaired = wasaPairedState;
        this.abraLinked = abraLinkState;
        this.isVmTransferring = z3;
    }

    // Deserialization constructor: bits of i mark which fields were present
    public HatchLinkedStatus(AbraLinkState abraLinkState, HatchStatus hatchStatus, WasaPairedState wasaPairedState, String str, int i, boolean z, boolean z2) {
        // 15 requires mask bits 1, 2, 4 and 8 together; for example i=55 (0b110111) passes, but
        // i=23 (0b10111) gives 23 & 15 = 7 and throws.
        if (15 != (i & 15)) {
            PluginExceptions.throwMissingFieldException(HatchLinkedStatusSerializer.descriptor, i, 15);
            // Construction never continues past here, whether or not the helper itself throws.
            throw null;
        }
        this.hasChannel = z;
        this.status = hatchStatus;
        this.isPaired = z2;
        this.channelFbid = str;
        // Bit 16 gates wasaPaired, so an absent bit yields null even when a non-null argument was
        // passed.
        if ((i & 16) == 0) {
            this.wasaPaired = null;
        } else {
            this.wasaPaired = wasaPairedState;
        }
        // Bit 32 gates abraLinked in the same way.
        if ((i & 32) == 0) {
            this.abraLinked = null;
        } else {
            this.abraLinked = abraLinkState;
        }
        // This path has no parameter or mask bit for the transfer flag, so a decoded instance
        // never equals one built with z3=true.
        this.isVmTransferring = false;
    }

    public final boolean isActiveAndPaired() {
        HatchStatus hatchStatus;
        // A null status short-circuits to false; otherwise the status must be identical to ACTIVE,
        // and both booleans must be true.
        return this.hasChannel && (hatchStatus = this.status) != null && hatchStatus == HatchStatus.ACTIVE && this.isPaired;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HatchLinkedStatus) {
                HatchLinkedStatus hatchLinkedStatus = (HatchLinkedStatus) other;
                // Only channelFbid goes through areEqual; status, wasaPaired and abraLinked match
                // only when they are the same reference.
                if (this.hasChannel == hatchLinkedStatus.hasChannel && this.status == hatchLinkedStatus.status
                        && this.isPaired == hatchLinkedStatus.isPaired
                        && Preconditions.areEqual(this.channelFbid, hatchLinkedStatus.channelFbid)
                        && this.wasaPaired == hatchLinkedStatus.wasaPaired
                        && this.abraLinked == hatchLinkedStatus.abraLinked
                        && this.isVmTransferring == hatchLinkedStatus.isVmTransferring) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the standard boolean hashes for true and false; for hasChannel=true
        // this step gives 1231*31 = 38161, and null fields below add 0.
        int result = (this.hasChannel ? 1231 : 1237) * 31;
        HatchStatus hatchStatus = this.status;
        result = ((result + (hatchStatus == null ? 0 : hatchStatus.hashCode())) * 31 + (this.isPaired ? 1231 : 1237)) * 31;
        String str = this.channelFbid;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        WasaPairedState wasaPairedState = this.wasaPaired;
        result = (result + (wasaPairedState == null ? 0 : wasaPairedState.hashCode())) * 31;
        AbraLinkState abraLinkState = this.abraLinked;
        return (result + (abraLinkState != null ? abraLinkState.hashCode() : 0)) * 31 + (this.isVmTransferring ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return new StringBuilder("HatchLinkedStatus(hasChannel=").append(this.hasChannel).append(", status=").append(this.status)
                .append(", isPaired=").append(this.isPaired).append(", channelFbid=").append(this.channelFbid).append(", wasaPaired=")
                .append(this.wasaPaired).append(", abraLinked=").append(this.abraLinked).append(", isVmTransferring=").append(this.isVmTransferring)
                .append(")").toString();
    }
}
