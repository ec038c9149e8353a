/*
 * Describes a gallery file picked as effect input by its file path, media store URI string,
 * display name and EXIF orientation, and can be passed through Parcel or kotlinx.serialization. It
 * reports itself as non-live, and mirroring leaves it unchanged. One constructor requires all
 * three strings to be non-null. The other is used by deserialization and rejects data that lacks
 * any of the four properties.
 */
package com.lanvedor.areffects.viewmodel.session.state;

import X.ArEffectsGalleryPickerSelectionCreator;
import X.ContactListHelper;
import X.ContextHelper;
import X.CoroutineUtils;
import X.GalleryPickerSelectionDescriptor;
import X.ListFactory;
import X.ObjectChecks;
import X.SerializationHelper;
import X.ToStringHelper;

import android.os.Parcel;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsGalleryPickerSelection implements ArEffectsUserInput {
    public static final Creator CREATOR = new ArEffectsGalleryPickerSelectionCreator(0);
    public final String filePath;
    public final String mediaStoreUriString;
    public final String displayName;
    public final int exifOrientation;

    // Deserialization constructor: seenMask flags which properties were present.
    public ArEffectsGalleryPickerSelection(String filePath,
                                           String mediaStoreUriString,
                                           String displayName,
                                           int seenMask,
                                           int exifOrientation) {
        // All four properties are required, so every one of the low four bits must be set;
        // seenMask 7 (binary 0111) fails because the orientation bit is missing.
        if (15 != (seenMask & 0xf)) {
            SerializationHelper.throwMissingFields(GalleryPickerSelectionDescriptor.descriptor, seenMask, 15);
            throw null;
        }
        this.filePath = filePath;
        this.mediaStoreUriString = mediaStoreUriString;
        this.displayName = displayName;
        this.exifOrientation = exifOrientation;
    }

    public ArEffectsGalleryPickerSelection(String filePath,
                                           String mediaStoreUriString,
                                           String displayName,
                                           int exifOrientation) {
        // The three strings must be non-null; exifOrientation is taken as given, with no range
        // check.
        ContactListHelper.requireAllNonNull(filePath, mediaStoreUriString, displayName);

        this.filePath = filePath;
        this.mediaStoreUriString = mediaStoreUriString;
        this.displayName = displayName;
        this.exifOrientation = exifOrientation;
    }

    @Override
    public boolean isLiveInput() {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArEffectsGalleryPickerSelection)) return false;
        ArEffectsGalleryPickerSelection that = (ArEffectsGalleryPickerSelection) obj;
        return ObjectChecks.areEqual(this.filePath, that.filePath) &&
               ObjectChecks.areEqual(this.mediaStoreUriString, that.mediaStoreUriString) &&
               ObjectChecks.areEqual(this.displayName, that.displayName) &&
               this.exifOrientation == that.exifOrientation;
    }

    @Override
    public int hashCode() {
        // The orientation is added after the string hashes are mixed, so states that differ only
        // in orientation get different hashes, one apart per unit of difference.
        int result = ListFactory.startStringHash(this.filePath);
        result = ContextHelper.mixStringHash(this.mediaStoreUriString, result);
        return ContextHelper.mixStringHash(this.displayName, result) + this.exifOrientation;
    }

    @Override
    public String toString() {
        StringBuilder builder = CoroutineUtils.builderOfString("ArEffectsGalleryPickerSelection(filePath=", this.filePath);
        ToStringHelper.appendTwoStrings(", mediaStoreUriString=", this.mediaStoreUriString, this.displayName, builder);
        return ToStringHelper.finishWithInt(", exifOrientation=", builder, this.exifOrientation);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ObjectChecks.requireNonNullArg(parcel, 0);

        // Written as three strings followed by the orientation int, and a reader must follow the
        // same order.
        parcel.writeString(this.filePath);
        parcel.writeString(this.mediaStoreUriString);
        parcel.writeString(this.displayName);
        parcel.writeInt(this.exifOrientation);
    }

    @Override
    public ArEffectsUserInput withMirroring(boolean isMirrored) {
        return this;
    }
}
