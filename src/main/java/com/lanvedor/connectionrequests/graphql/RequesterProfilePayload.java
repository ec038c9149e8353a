/*
 * Serializable profile of a requester with six optional fields: a display name, a username, a
 * thumbnail URL, a profile picture URL, a list of mutual followers and a mutual-follower count.
 * The six-argument constructor keeps each field only when its bit is set in a presence mask.
 * Equality, hashing and toString use all six fields in the same order.
 */
package com.lanvedor.connectionrequests.graphql;

import X.CoroutineUtils;
import X.Dispatchers;
import X.DialogUtils;
import X.Lazy;
import X.LazyFactory2;
import X.LazyFactory4;
import X.LiveDataListUtils;
import X.ObjectFactory;
import X.Preconditions;
import X.SerialHelper;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RequesterProfilePayload {
    /**
     * Six slots, one per field; the static block fills them.
     */
    public static final Lazy[] childSerializers;
    public final String foaDisplayName;
    public final String foaProfileThumbUrl;
    public final String foaUsername;
    public final List mutualFollowers;
    public final Integer mutualFollowersCount;
    public final String waProfilePicUrl;

    /**
     * The count is the first argument but the last mask bit. Bits 1, 2, 4, 8, 16 and 32 keep
     * displayName, username, thumbUrl, profilePicUrl, list and count in that order. Example: mask
     * 33 keeps the display name and the count and leaves the other four null.
     */
    public RequesterProfilePayload(Integer num, String displayName, String username, String thumbUrl, String profilePicUrl, List list, int i) {
        if ((i & 1) == 0) {
            this.foaDisplayName = null;
        } else {
            this.foaDisplayName = displayName;
        }
        if ((i & 2) == 0) {
            this.foaUsername = null;
        } else {
            this.foaUsername = username;
        }
        if ((i & 4) == 0) {
            this.foaProfileThumbUrl = null;
        } else {
            this.foaProfileThumbUrl = thumbUrl;
        }
        if ((i & 8) == 0) {
            this.waProfilePicUrl = null;
        } else {
            this.waProfilePicUrl = profilePicUrl;
        }
        if ((i & 16) == 0) {
            this.mutualFollowers = null;
        } else {
            this.mutualFollowers = list;
        }
        if ((i & 32) == 0) {
            this.mutualFollowersCount = null;
        } else {
            this.mutualFollowersCount = num;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequesterProfilePayload) {
                RequesterProfilePayload requesterProfilePayload = (RequesterProfilePayload) obj;
                // All six fields must match in declaration order, and nulls count as equal.
                if (Intrinsics.areEqual(this.foaDisplayName, requesterProfilePayload.foaDisplayName) && Intrinsics.areEqual(this.foaUsername, requesterProfilePayload.foaUsername) && Intrinsics.areEqual(this.foaProfileThumbUrl, requesterProfilePayload.foaProfileThumbUrl) && Intrinsics.areEqual(this.waProfilePicUrl, requesterProfilePayload.waProfilePicUrl) && Intrinsics.areEqual(this.mutualFollowers, requesterProfilePayload.mutualFollowers) && Intrinsics.areEqual(this.mutualFollowersCount, requesterProfilePayload.mutualFollowersCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals (((((h(displayName)*31 + h(username))*31 + h(thumbUrl))*31 + h(profilePicUrl))*31
        // + h(mutualFollowers))*31 + h(mutualFollowersCount)), so the count is added last and is
        // not multiplied.
        return DialogUtils.nullableHash(this.mutualFollowersCount) + (((((((((LazyFactory4.stringHash(this.foaDisplayName) * 31) + LazyFactory4.stringHash(this.foaUsername)) * 31) + LazyFactory4.stringHash(this.foaProfileThumbUrl)) * 31) + LazyFactory4.stringHash(this.waProfilePicUrl)) * 31) + LazyFactory4.objectHash(this.mutualFollowers)) * 31);
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order, and the helper on the last line adds the
        // count.
        StringBuilder builder = CoroutineUtils.newBuilder("RequesterProfilePayload(foaDisplayName=", this.foaDisplayName);
        builder.append(", foaUsername=");
        builder.append(this.foaUsername);
        builder.append(", foaProfileThumbUrl=");
        builder.append(this.foaProfileThumbUrl);
        builder.append(", waProfilePicUrl=");
        builder.append(this.waProfilePicUrl);
        builder.append(", mutualFollowers=");
        builder.append(this.mutualFollowers);
        return LazyFactory4.closeToString(this.mutualFollowersCount, ", mutualFollowersCount=", builder);
    }

    /**
     * The no-argument form leaves every field null, the same as a zero mask.
     */
    public RequesterProfilePayload() {
        this.foaDisplayName = null;
        this.foaUsername = null;
        this.foaProfileThumbUrl = null;
        this.waProfilePicUrl = null;
        this.mutualFollowers = null;
        this.mutualFollowersCount = null;
    }

    static {
        // Slot 3 is set to null explicitly; the lazily created element from initializer 9 is
        // placed by setTail.
        Lazy[] lazyArr = new Lazy[6];
        LiveDataListUtils.setHead(lazyArr, null);
        lazyArr[3] = null;
        ObjectFactory.setTail(LazyFactory2.lazy(Dispatchers.DEFAULT, SerialHelper.initializer(9)), null, lazyArr);
        childSerializers = lazyArr;
    }
}
