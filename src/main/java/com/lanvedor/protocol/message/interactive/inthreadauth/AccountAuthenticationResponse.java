/*
 * Serializable response carrying a required status string and an optional passkey hash, with
 * equality, hashing and string form over both fields; one constructor serves decoding, the other
 * direct creation.
 */
package com.lanvedor.protocol.message.interactive.inthreadauth;

import X.AccountAuthenticationResponseSerializer;
import X.ActivityLifecycleHelper;
import X.CursorNavigationHelper;
import X.Intrinsics;
import X.SerializationUtils;
import X.StringBuilderFactory;
import X.ViewModelDelegates;

import kotlinx.serialization.Serializable;

@Serializable
public final class AccountAuthenticationResponse {

    public final String businessScopedPasskeyHash;
    public final String status;

    // Deserialization constructor: bit 0 of seenMask marks businessScopedPasskeyHash, bit 1 marks status
    public AccountAuthenticationResponse(String businessScopedPasskeyHash, String status, int seenMask) {
        // status is required: seenMask 1 lacks bit 1 and throws, while seenMask 2 decodes with
        // businessScopedPasskeyHash null.
        if (2 != (seenMask & 2)) {
            SerializationUtils.throwMissingFields(AccountAuthenticationResponseSerializer.descriptor, seenMask, 2);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.businessScopedPasskeyHash = null;
        } else {
            this.businessScopedPasskeyHash = businessScopedPasskeyHash;
        }
        this.status = status;
    }

    /**
     * Direct constructor with no presence checks; it assigns both fields exactly as passed.
     */
    public AccountAuthenticationResponse(String businessScopedPasskeyHash, String status) {
        this.businessScopedPasskeyHash = businessScopedPasskeyHash;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountAuthenticationResponse)) return false;
        AccountAuthenticationResponse that = (AccountAuthenticationResponse) o;
        return Intrinsics.areEqual(businessScopedPasskeyHash, that.businessScopedPasskeyHash)
                && Intrinsics.areEqual(status, that.status);
    }

    @Override
    public int hashCode() {
        // Takes the value for businessScopedPasskeyHash times 31, then folds in status, covering
        // the same two fields equals compares so that equal responses hash alike.
        return ViewModelDelegates.addStringHash(status, CursorNavigationHelper.stringHashOrZero(businessScopedPasskeyHash) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create();
        sb.append("AccountAuthenticationResponse(businessScopedPasskeyHash=");
        sb.append(businessScopedPasskeyHash);
        sb.append(", status=");
        return ActivityLifecycleHelper.appendStringAndClose(status, sb);
    }
}
