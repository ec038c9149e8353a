/*
 * Records, for one business JID, whether the first message has been sent, as an immutable
 * kotlinx-serializable value with equals, hashCode and toString based on its values. The
 * two-argument constructor is for direct use; the mask constructor is the decoding path and
 * rejects input lacking either field.
 */
package com.lanvedor.ctwa.ads;

import X.Equality;
import X.FirstMessageDescriptor;
import X.HashCombiner;
import X.SerialThrower;
import X.StringBuilders;
import X.ToStringUtils;

import com.lanvedor.infra.core.jid.UserJid;

import kotlinx.serialization.Serializable;

@Serializable
public final class CtwaAdsFirstMessageRecord
{
    public final UserJid businessRemoteJid;
    public final boolean hasFirstMessageSent;
    
    public CtwaAdsFirstMessageRecord(final UserJid businessRemoteJid, final boolean hasFirstMessageSent) {
        this.businessRemoteJid = businessRemoteJid;
        this.hasFirstMessageSent = hasFirstMessageSent;
    }
    
    @Override
    public String toString() {
        // Output has the form CtwaAdsFirstMessageRecord(businessRemoteJid=…,
        // hasFirstMessageSent=…).
        return ToStringUtils.finishWithBoolean(", hasFirstMessageSent=", StringBuilders.startWith(this.businessRemoteJid, "CtwaAdsFirstMessageRecord(businessRemoteJid="), this.hasFirstMessageSent);
    }
    
    @Override
    public int hashCode() {
        // The JID hash is mixed with the boolean, using the same two fields that equals compares.
        return HashCombiner.mixBoolean(HashCombiner.hashOf(this.businessRemoteJid), this.hasFirstMessageSent);
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CtwaAdsFirstMessageRecord)) {
            return false;
        }
        final CtwaAdsFirstMessageRecord ctwaAdsFirstMessageRecord = (CtwaAdsFirstMessageRecord)other;
        // The JID is compared by value with Equality.areEqual and the flag with ==.
        return Equality.areEqual(this.businessRemoteJid, ctwaAdsFirstMessageRecord.businessRemoteJid) && this.hasFirstMessageSent == ctwaAdsFirstMessageRecord.hasFirstMessageSent;
    }
    
    // Deserialization constructor: both fields are required
    public CtwaAdsFirstMessageRecord(final boolean hasFirstMessageSent, final UserJid businessRemoteJid, final int seenMask) {
        // Mask 3 requires bits 0 and 1, one per field; for example, a mask of 1 fails because 1 &
        // 3 is not 3. Note that the parameter order differs from the other constructor, with the
        // boolean first.
        if (3 != (seenMask & 3)) {
            SerialThrower.throwMissingFields(FirstMessageDescriptor.descriptor, seenMask, 3);
            throw null;
        }
        this.businessRemoteJid = businessRemoteJid;
        this.hasFirstMessageSent = hasFirstMessageSent;
    }
}
