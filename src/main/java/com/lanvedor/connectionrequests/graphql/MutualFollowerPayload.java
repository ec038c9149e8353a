/*
 * Serializable value holding a mutual follower's username and profile picture URL, either of which
 * may be null. Equality, hashing and toString all use both fields.
 */
package com.lanvedor.connectionrequests.graphql;

import X.CoroutineUtils;
import X.DialogUtils;
import X.LazyFactory4;
import X.LogWriter;
import X.Preconditions;

import kotlinx.serialization.Serializable;

@Serializable
public final class MutualFollowerPayload {
    public final String profilePicUrl;
    public final String username;

    /**
     * The mask picks the fields that are kept: bit 1 keeps username and bit 2 keeps profilePicUrl.
     * Example: mask 2 leaves username null and keeps the URL.
     */
    public MutualFollowerPayload(String username, String profilePicUrl, int i) {
        if ((i & 1) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((i & 2) == 0) {
            this.profilePicUrl = null;
        } else {
            this.profilePicUrl = profilePicUrl;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MutualFollowerPayload) {
                MutualFollowerPayload mutualFollowerPayload = (MutualFollowerPayload) obj;
                // Both fields must match, and two nulls count as equal.
                if (Preconditions.areEqual(this.username, mutualFollowerPayload.username) && Preconditions.areEqual(this.profilePicUrl, mutualFollowerPayload.profilePicUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hash = hash(username) * 31 + hash(profilePicUrl), both computed by null-tolerant
        // helpers.
        return LazyFactory4.stringHash(this.username) * 31 + DialogUtils.nullableStringHash(this.profilePicUrl);
    }

    @Override
    public String toString() {
        return LogWriter.appendAndClose(", profilePicUrl=", this.profilePicUrl, CoroutineUtils.newBuilder("MutualFollowerPayload(username=", this.username));
    }

    /**
     * The no-argument form leaves both fields null, the same as a zero mask.
     */
    public MutualFollowerPayload() {
        this.username = null;
        this.profilePicUrl = null;
    }
}
