/*
 * Holds one item picked from the gallery as a user input: a file path, a media store URI string, a
 * MIME type and an EXIF orientation. It is never pending. It is written to a Parcel field by field
 * and rebuilt by its creator, and it is serializable through a separate constructor that checks
 * which fields were decoded. Equality, hashing and the string form all cover the four fields.
 */
package com.lanvedor.areffects.viewmodel.session;

import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.ArEffectsGalleryPickerSelectionCreator;
import X.ArEffectsGalleryPickerSelectionSerializer;
import X.IntrinsicChecks;
import X.SerializationHelper;
import X.StringBuilderFactory;
import X.ViewModelDelegates;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

@Serializable
public final class ArEffectsGalleryPickerSelection implements ArEffectsUserInput {
    public final String filePath;
    public final String mediaStoreUriString;
    public final String mimeType;
    public final int exifOrientation;

    /**
     * Parcel rules require the creator to read the fields back in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ArEffectsGalleryPickerSelectionCreator(0);

    public ArEffectsGalleryPickerSelection(String filePath, String mediaStoreUriString, String mimeType, int exifOrientation) {
        // The three strings must be non-null; the orientation is a primitive and needs no check.
        ViewModelDelegates.checkNotNullParams(filePath, mediaStoreUriString, mimeType);
        this.filePath = filePath;
        this.mediaStoreUriString = mediaStoreUriString;
        this.mimeType = mimeType;
        this.exifOrientation = exifOrientation;
    }

    // Deserialization constructor; all four fields must be marked as present in seen
    public ArEffectsGalleryPickerSelection(String filePath, String mediaStoreUriString, String mimeType, int seen, int exifOrientation) {
        // The low four bits of seen stand for the four fields, so 15 means all are present. With
        // seen 7, one bit is clear, 7 & 15 gives 7 rather than 15, and the missing-field error is
        // raised.
        if (15 != (seen & 15)) {
            SerializationHelper.throwMissingField(ArEffectsGalleryPickerSelectionSerializer.descriptor, seen, 15);
            // The throw null makes sure this branch can never fall through to the field
            // assignments below.
            throw null;
        }
        this.filePath = filePath;
        this.mediaStoreUriString = mediaStoreUriString;
        this.mimeType = mimeType;
        this.exifOrientation = exifOrientation;
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public ArEffectsUserInput setPending(boolean pending) {
        // Because the input is never pending, there is nothing to change, and the same instance is
        // returned whatever flag is passed.
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise, all four fields must match, with the
        // strings compared by value.
        if (this != o) {
            if (o instanceof ArEffectsGalleryPickerSelection) {
                ArEffectsGalleryPickerSelection selection = (ArEffectsGalleryPickerSelection) o;
                if (IntrinsicChecks.areEqual(filePath, selection.filePath) &&
                    IntrinsicChecks.areEqual(mediaStoreUriString, selection.mediaStoreUriString) &&
                    IntrinsicChecks.areEqual(mimeType, selection.mimeType) &&
                    exifOrientation == selection.exifOrientation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = ViewModelDelegates.hashOrZero(filePath);
        int hash1 = AdapterUtil.combineHash(mediaStoreUriString, hash);
        // The orientation is added after the string hashes are combined. Two selections that
        // differ only by an orientation of 1 therefore have hashes that differ by 1.
        return AdapterUtil.combineHash(mimeType, hash1) + exifOrientation;
    }

    @Override
    public String toString() {
        return ActivityLifecycleHelper.appendIntAndBuild(
                StringBuilderFactory.create().append("ArEffectsGalleryPickerSelection(filePath=")
                        .append(filePath).append(", mediaStoreUriString=").append(mediaStoreUriString)
                        .append(", mimeType=").append(mimeType).append(", exifOrientation="),
                exifOrientation);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All four fields are written in declaration order. The flags are not used, and
        // describeContents returns 0 because no file descriptors are written.
        IntrinsicChecks.checkNotNullArgument(parcel, 0);
        parcel.writeString(filePath);
        parcel.writeString(mediaStoreUriString);
        parcel.writeString(mimeType);
        parcel.writeInt(exifOrientation);
    }
}
