/*
 * Carries the nonce, server-signed data, session id and an optional WhatsApp-login flag as an
 * immutable serializable value. The three-argument constructor always leaves isWaLogin null. The
 * five-argument constructor is for deserialization and rejects input unless every field was marked
 * as read. equals, hashCode and toString all cover the same four fields.
 */
package com.lanvedor.coexistence;

import X.CoexAuthDataSerializer;
import X.CursorNavigationHelper;
import X.Intrinsics;
import X.SerializationChecks;
import X.StringBuilderFactory;
import X.StringBuilderHelper;
import X.ViewInflater;

import kotlinx.serialization.Serializable;

@Serializable
public final class CoexAuthData {
    public final Boolean isWaLogin;
    public final String nonce;
    public final String serverSignedData;
    public final String sessionId;

    /**
     * isWaLogin is always null here; only the deserialization constructor can set it.
     */
    public CoexAuthData(String nonce, String serverSignedData, String sessionId) {
        this.isWaLogin = null;
        this.nonce = nonce;
        this.serverSignedData = serverSignedData;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CoexAuthData) && Intrinsics.areEqual(this.isWaLogin, ((CoexAuthData) other).isWaLogin) && Intrinsics.areEqual(this.nonce, ((CoexAuthData) other).nonce) && Intrinsics.areEqual(this.serverSignedData, ((CoexAuthData) other).serverSignedData) && Intrinsics.areEqual(this.sessionId, ((CoexAuthData) other).sessionId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in declaration order with a factor of 31 at each step,
        // isWaLogin first.
        return ((CursorNavigationHelper.hashCodeOfBoolean(this.isWaLogin) * 31 + CursorNavigationHelper.hashCodeOf(this.nonce)) * 31 + CursorNavigationHelper.hashCodeOf(this.serverSignedData)) * 31 + ViewInflater.hashOrZero(this.sessionId);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create().append("CoexAuthData(isWaLogin=").append(this.isWaLogin).append(", nonce=").append(this.nonce)
                .append(", serverSignedData=").append(this.serverSignedData).append(", sessionId=");
        return StringBuilderHelper.closeAndBuild(this.sessionId, builder);
    }

    // Deserialization constructor: all four fields must have been read.
    public CoexAuthData(Boolean isWaLogin, String nonce, String serverSignedData, String sessionId, int seenFields) {
        // Each of the low four bits marks one field, so 15 means all four were read. For example,
        // 7 lacks the sessionId bit and is rejected. Bits above the low four are ignored by the
        // mask. If the report call returns normally, throw null raises a NullPointerException.
        if (15 != (seenFields & 0xf)) {
            SerializationChecks.reportMissingFields(CoexAuthDataSerializer.descriptor, seenFields, 15);
            throw null;
        }
        this.isWaLogin = isWaLogin;
        this.nonce = nonce;
        this.serverSignedData = serverSignedData;
        this.sessionId = sessionId;
    }
}
