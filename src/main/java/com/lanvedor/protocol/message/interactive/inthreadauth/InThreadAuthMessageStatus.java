/*
 * Serializable pair of mutable flags recording whether an in-thread authentication message has
 * been verified or has expired, both starting false.
 */
package com.lanvedor.protocol.message.interactive.inthreadauth;

import X.ActivityLifecycleHelper;
import X.StringBuilderFactory;
import X.ViewModelDelegates;

import kotlinx.serialization.Serializable;

@Serializable
public final class InThreadAuthMessageStatus {

    /**
     * Mutable, so code holding an instance can change either flag after creation.
     */
    public boolean isVerified;
    public boolean isExpired;

    public InThreadAuthMessageStatus() {
        this.isVerified = false;
        this.isExpired = false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InThreadAuthMessageStatus)) return false;
        InThreadAuthMessageStatus that = (InThreadAuthMessageStatus) o;
        return isVerified == that.isVerified && isExpired == that.isExpired;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false; the
        // isVerified value is scaled by 31 before isExpired is folded in.
        return ViewModelDelegates.addBooleanHash((isVerified ? 1231 : 1237) * 31, isExpired);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create();
        sb.append("InThreadAuthMessageStatus(isVerified=");
        sb.append(isVerified);
        sb.append(", isExpired=");
        return ActivityLifecycleHelper.appendBooleanAndClose(sb, isExpired);
    }

    // Deserialization constructor; both fields keep their default false
    public InThreadAuthMessageStatus(int seenMask) {}
}
