/*
 * Immutable value for inline media metadata: a schema version, source media id, permalink and
 * video, plus an optional preview image URL and optional music. Instances are built directly, by
 * kotlinx serialization through the bitmask constructor, or from a Parcel through CREATOR. equals,
 * hashCode and toString all cover the same six fields, which keeps equal objects at equal hashes.
 */
package com.lanvedor.infra.core.data.resolvedinline;

import X.ConfigKeys;
import X.ContextHelper;
import X.InlineMetadataSerializer;
import X.ParameterChecks;
import X.SerializationHelper;
import X.StatusApiInlineMetadataCreator;
import X.StatusApiMusic;
import X.StatusApiVideo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class StatusApiInlineMetadata implements Parcelable {
    /**
     * Reads what writeToParcel writes, so the field order in both must stay the same.
     */
    public static final Parcelable.Creator CREATOR = new StatusApiInlineMetadataCreator(0);
    public final StatusApiMusic music;
    public final String previewImageUrl;
    public final int schemaVersion;
    public final String sourceMediaId;
    public final String sourcePermalink;
    public final StatusApiVideo video;

    public StatusApiInlineMetadata(StatusApiMusic statusApiMusic, StatusApiVideo statusApiVideo, String str, String str2, String str3, int i) {
        // sourceMediaId, sourcePermalink and video are checked; previewImageUrl and music may be
        // null.
        ParameterChecks.checkNotNullParameters(str, str2, statusApiVideo);
        this.schemaVersion = i;
        this.sourceMediaId = str;
        this.sourcePermalink = str2;
        this.video = statusApiVideo;
        this.previewImageUrl = str3;
        this.music = statusApiMusic;
    }

    /** Used by deserialization; {@code i} flags the fields that were present. */
    public StatusApiInlineMetadata(StatusApiMusic statusApiMusic, StatusApiVideo statusApiVideo, String str, String str2, String str3, int i, int i2) {
        // Bits 1, 2, 4 and 8 mark the four required fields and must all be set. Example: i = 7
        // fails the check, while 15 or 31 pass.
        if (15 != (i & 15)) {
            SerializationHelper.throwMissingFields(InlineMetadataSerializer.DESCRIPTOR, i, 15);
            throw null;
        }
        this.schemaVersion = i2;
        this.sourceMediaId = str;
        this.sourcePermalink = str2;
        this.video = statusApiVideo;
        // A clear bit forces null even if str3 is not. Example: i = 47 (15 + 32) gives a null
        // previewImageUrl but keeps music.
        if ((i & 16) == 0) {
            this.previewImageUrl = null;
        } else {
            this.previewImageUrl = str3;
        }
        if ((i & 32) == 0) {
            this.music = null;
        } else {
            this.music = statusApiMusic;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // An object compared with itself is equal without checking its fields.
        if (this != obj) {
            if (obj instanceof StatusApiInlineMetadata) {
                StatusApiInlineMetadata statusApiInlineMetadata = (StatusApiInlineMetadata) obj;
                // All six fields must match; the version is compared first as a plain int.
                if (this.schemaVersion != statusApiInlineMetadata.schemaVersion || !ParameterChecks.areEqual(this.sourceMediaId, statusApiInlineMetadata.sourceMediaId) || !ParameterChecks.areEqual(this.sourcePermalink, statusApiInlineMetadata.sourcePermalink) || !ParameterChecks.areEqual(this.video, statusApiInlineMetadata.video) || !ParameterChecks.areEqual(this.previewImageUrl, statusApiInlineMetadata.previewImageUrl) || !ParameterChecks.areEqual(this.music, statusApiInlineMetadata.music)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order with multiplier 31, starting from
        // schemaVersion * 31, so field order changes the hash.
        int i = this.schemaVersion * 31;
        int hashString = ContextHelper.combineHash(this.sourceMediaId, i);
        int hashString2 = ContextHelper.combineHash(this.sourcePermalink, hashString);
        return (ContextHelper.combineObjectHash(this.video, hashString2) + ConfigKeys.nullableHash(this.previewImageUrl)) * 31 + ContextHelper.hashOrZero(this.music);
    }

    @Override
    public String toString() {
        int i = this.schemaVersion;
        String str = this.sourceMediaId;
        String str2 = this.sourcePermalink;
        StatusApiVideo statusApiVideo = this.video;
        String str3 = this.previewImageUrl;
        // appendLast adds music after the other five fields, giving
        // "StatusApiInlineMetadata(schemaVersion=..., ..., music=...".
        return ConfigKeys.appendLast(this.music, ", music=",
                ConfigKeys.builderWith(i, "StatusApiInlineMetadata(schemaVersion=").append(", sourceMediaId=").append(str)
                .append(", sourcePermalink=").append(str2).append(", video=").append(statusApiVideo).append(", previewImageUrl=")
                .append(str3));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParameterChecks.checkNotNullParameter(parcel, 0);
        // The order is schemaVersion, sourceMediaId, sourcePermalink, video, previewImageUrl, then
        // a presence flag for music.
        parcel.writeInt(this.schemaVersion);
        parcel.writeString(this.sourceMediaId);
        parcel.writeString(this.sourcePermalink);
        this.video.writeToParcel(parcel, i);
        parcel.writeString(this.previewImageUrl);
        StatusApiMusic statusApiMusic = this.music;
        // A null music is written only as the flag 0; the flag 1 is followed by the music's own
        // parcel data.
        if (statusApiMusic == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        statusApiMusic.writeToParcel(parcel, i);
    }
}
