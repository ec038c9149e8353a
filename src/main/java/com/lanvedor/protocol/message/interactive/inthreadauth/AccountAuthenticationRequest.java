/*
 * Serializable request pairing a required business id with an optional time-to-live in minutes,
 * with value-style equality, hashing and string form over both fields.
 */
package com.lanvedor.protocol.message.interactive.inthreadauth;

import X.AccountAuthenticationRequestSerializer;
import X.ActivityLifecycleHelper;
import X.CursorNavigationHelper;
import X.Intrinsics;
import X.SerializationUtils;
import X.StringBuilderFactory;
import X.ViewIdUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class AccountAuthenticationRequest {

    public final long businessId;
    /**
     * Not final, and it stays null when the deserializer did not mark it; for example seenMask 1
     * sets businessId and leaves ttlMinutes null.
     */
    public Long ttlMinutes;

    // Deserialization constructor: bit 0 of seenMask marks businessId, bit 1 marks ttlMinutes
    public AccountAuthenticationRequest(Long ttlMinutes, int seenMask, long businessId) {
        // A missing businessId fails the whole decode: seenMask 2 has bit 0 clear, so
        // throwMissingFields reports it, and the throw null stops construction if that call
        // returns.
        if (1 != (seenMask & 1)) {
            SerializationUtils.throwMissingFields(AccountAuthenticationRequestSerializer.descriptor, seenMask, 1);
            throw null;
        }
        this.businessId = businessId;
        if ((seenMask & 2) != 0) {
            this.ttlMinutes = ttlMinutes;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountAuthenticationRequest)) return false;
        AccountAuthenticationRequest that = (AccountAuthenticationRequest) o;
        return businessId == that.businessId && Intrinsics.areEqual(ttlMinutes, that.ttlMinutes);
    }

    @Override
    public int hashCode() {
        // Combines values derived from the same two fields that equals compares, so requests that
        // are equal hash alike.
        return ViewIdUtils.hashTimes31(businessId)
                + CursorNavigationHelper.hashOrZero(ttlMinutes);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create();
        sb.append("AccountAuthenticationRequest(businessId=");
        sb.append(businessId);
        sb.append(", ttlMinutes=");
        return ActivityLifecycleHelper.appendAndClose(ttlMinutes, sb);
    }
}
