/*
 * Serializable envelope holding one AccountAuthenticationRequest, with equality, hashing and
 * string form all delegating to that request.
 */
package com.lanvedor.protocol.message.interactive.inthreadauth;

import X.AccountAuthenticationWrapperSerializer;
import X.ActivityLifecycleHelper;
import X.Intrinsics;
import X.SerializationUtils;
import X.StringBuilderFactory;

import kotlinx.serialization.Serializable;

@Serializable
public final class AccountAuthenticationWrapper {

    public final AccountAuthenticationRequest accountAuthenticationRequest;

    // Deserialization constructor: bit 0 of seenMask marks accountAuthenticationRequest
    public AccountAuthenticationWrapper(AccountAuthenticationRequest accountAuthenticationRequest, int seenMask) {
        // The request is required: any seenMask with bit 0 clear, such as 0, goes to
        // throwMissingFields, and the throw null ends construction if that call returns.
        if (1 != (seenMask & 1)) {
            SerializationUtils.throwMissingFields(AccountAuthenticationWrapperSerializer.descriptor, seenMask, 1);
            throw null;
        }
        this.accountAuthenticationRequest = accountAuthenticationRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountAuthenticationWrapper)) return false;
        AccountAuthenticationWrapper that = (AccountAuthenticationWrapper) o;
        return Intrinsics.areEqual(accountAuthenticationRequest, that.accountAuthenticationRequest);
    }

    @Override
    public int hashCode() {
        // Uses the request's own hash directly, so a wrapper and the request it holds produce the
        // same hash value.
        return accountAuthenticationRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create();
        sb.append("AccountAuthenticationWrapper(accountAuthenticationRequest=");
        return ActivityLifecycleHelper.appendAndClose(accountAuthenticationRequest, sb);
    }
}
