/*
 * One Parcelable.Creator rebuilds fourteen record classes from a Parcel, using the int type fixed
 * at construction to pick the class. createFromParcel either hands the whole parcel to that
 * class's own constructor or readFromParcel method, or creates an empty instance and assigns
 * fields one read at a time. Parcel values carry no field names, so each sequence of reads must
 * match, item for item, the order and kinds the writer used. A single extra or missing read shifts
 * every later field. newArray uses the same type numbers to allocate an array of the matching
 * class.
 */
package com.facebook.redex;

import common.BundleHolder;
import common.BusinessRecord;
import common.ContactRecord;
import common.JidWrapper;
import common.LinkInfo;
import common.LinkRecord;
import common.MediaRecord;
import common.ParcelGroup;
import common.ParcelReader;
import common.ParcelUtils;
import common.ParcelableString;
import common.ProfileRecord;
import common.ReadableRecord;
import common.Snapshot;
import common.StubRecord;
import common.ShortRecord;
import common.ThumbRecord;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class IDxCreatorShape2S0000000_3_I1 implements Parcelable.Creator {

    // selects which type this creator builds
    public final int type;

    public IDxCreatorShape2S0000000_3_I1(int i) {
        this.type = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each type number here must name the same class as the matching case in newArray.
        switch (type) {
            case 0: {
                return new Snapshot(parcel);
            }
            case 1: {
                LinkRecord instance = new LinkRecord();
                instance.name = parcel.readString();
                instance.subtitle = parcel.readString();
                instance.url = parcel.readString();
                instance.description = parcel.readString();
                instance.imageUrl = parcel.readString();
                instance.flags = ParcelReader.readInt(parcel);
                instance.extra = parcel.readString();
                // readParcelable reads the nested object's class name from the parcel, then uses
                // that class's CREATOR, loading it through LinkInfo's class loader.
                instance.link = (LinkInfo) parcel.readParcelable(LinkInfo.class.getClassLoader());
                return instance;
            }
            case 2: {
                return new ThumbRecord(parcel);
            }
            case 3: {
                return new MediaRecord(parcel);
            }
            case 4: {
                LinkInfo instance = new LinkInfo();
                instance.url = parcel.readString();
                instance.isSecure = ParcelReader.readInt(parcel);
                instance.hasPreview = ParcelReader.readInt(parcel);
                instance.isVerified = ParcelReader.readInt(parcel);
                instance.isCached = ParcelReader.readInt(parcel);
                instance.isBlocked = ParcelReader.readInt(parcel);
                // Some flags are read as an int and compared with 1 through ParcelUtils.isEqual,
                // while isHidden below uses a plain == 1. With the plain test, only the exact
                // value 1 yields true, so 2 yields false.
                instance.isPremium = ParcelUtils.isEqual(parcel.readInt(), 1);
                instance.isLocal = ParcelReader.readInt(parcel);
                instance.mimeType = parcel.readString();
                instance.extension = parcel.readString();
                instance.isShared = ParcelReader.readInt(parcel);
                instance.title = parcel.readString();
                instance.summary = parcel.readString();
                instance.position = parcel.readInt();
                instance.host = parcel.readString();
                instance.path = parcel.readString();
                // readStringList adds into the list it is given, so the list has to exist before
                // the call.
                instance.tags = ParcelUtils.newArrayList();
                parcel.readStringList(instance.tags);
                // A zero length skips both creating the array and calling readByteArray, so data
                // keeps its prior value. readByteArray reads its own length from the parcel and
                // requires it to match the array it is given.
                int length = parcel.readInt();
                if (length != 0) {
                    instance.data = new byte[length];
                    parcel.readByteArray(instance.data);
                }
                instance.checksum = parcel.readString();
                instance.size = ParcelReader.readInt(parcel);
                instance.count = ParcelReader.readInt(parcel);
                instance.lastModified = parcel.readLong();
                instance.flagA = ParcelUtils.isEqual(parcel.readInt(), 1);
                instance.flagB = ParcelUtils.isEqual(parcel.readInt(), 1);
                instance.category = parcel.readString();
                instance.isHidden = parcel.readInt() == 1;
                return instance;
            }
            case 5: {
                // This creator's class loader is used to rebuild any Parcelable values stored
                // inside the bundle.
                Bundle bundle = parcel.readBundle(getClass().getClassLoader());
                BundleHolder holder = new BundleHolder();
                holder.extras = bundle;
                return holder;
            }
            case 6: {
                return new ParcelableString(parcel);
            }
            case 7: {
                BusinessRecord instance = new BusinessRecord();
                // readFromParcel consumes the shared leading fields first. The reads that follow
                // are for this class's own fields, so the two steps cannot swap.
                instance.readFromParcel(parcel);
                instance.attempts = ParcelReader.readInt(parcel);
                instance.titleText = parcel.readString();
                instance.subtitleText = parcel.readString();
                instance.descText = parcel.readString();
                instance.footerText = parcel.readString();
                instance.legalName = ParcelReader.readValue(ParcelReader.getAdapter(), String.class, parcel.readString(), "legalName");
                instance.websiteUrl = parcel.readString();
                instance.emailAddress = parcel.readString();
                instance.phoneNumber = ParcelReader.readValue(ParcelReader.getAdapter(), String.class, parcel.readString(), "legalName");
                instance.createdAt = parcel.readLong();
                instance.addressLine = parcel.readString();
                instance.updatedAt = parcel.readLong();
                instance.category = parcel.readInt();
                instance.priority = parcel.readInt();
                instance.rating = parcel.readInt();
                instance.avatarUrl = parcel.readString();
                instance.verified = ParcelReader.readInt(parcel);
                instance.imageUrl = parcel.readString();
                instance.shortCode = parcel.readString();
                instance.tagline = parcel.readString();
                instance.hours = parcel.readString();
                // A null string means no jid was written, and the jid field is then left
                // unassigned.
                String jidString = parcel.readString();
                if (jidString != null) {
                    instance.jid = new JidWrapper(jidString);
                }
                int enabledValue = parcel.readInt();
                // The int stores a three-state value: a positive number gives TRUE, 0 gives FALSE,
                // and a negative number such as -1 gives null.
                instance.enabled = enabledValue > 0 ? Boolean.TRUE : enabledValue == 0 ? Boolean.FALSE : null;
                String peerIdString = parcel.readString();
                // The same null check as for jid: peerId is only assigned when a string is
                // present.
                if (peerIdString != null) {
                    instance.peerId = new ParcelableString(peerIdString);
                }
                instance.logoUrl = parcel.readString();
                instance.active = ParcelReader.readInt(parcel);
                return instance;
            }
            case 8: {
                ContactRecord instance = new ContactRecord();
                instance.size = ParcelReader.readInt(parcel);
                instance.label = parcel.readString();
                instance.state = parcel.readInt();
                instance.value = parcel.readString();
                instance.mimeType = parcel.readString();
                // Only the exact value 1 counts as true.
                instance.isDefault = parcel.readInt() == 1;
                instance.displayName = parcel.readString();
                instance.description = parcel.readString();
                instance.count = ParcelReader.readInt(parcel);
                instance.lastModified = parcel.readLong();
                return instance;
            }
            case 9: {
                ProfileRecord instance = new ProfileRecord();
                // Booleans in this record are stored as single bytes, read with readByte rather
                // than readInt. The writer must use the same byte width, or every following read
                // shifts.
                instance.isEnabled = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.metadata = ParcelReader.readInt(parcel);
                instance.title = parcel.readString();
                instance.subtitle = parcel.readString();
                instance.label = parcel.readString();
                instance.isActive = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.state = parcel.readInt();
                instance.isVisible = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.isSelected = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.createdTime = parcel.readLong();
                instance.level = parcel.readInt();
                instance.summary = parcel.readString();
                instance.caption = parcel.readString();
                instance.kind = parcel.readInt();
                instance.isLocked = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.isPinned = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.isMuted = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.isHidden = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.info = parcel.readString();
                instance.updatedTime = parcel.readLong();
                instance.count = parcel.readInt();
                // Two flags use a direct == 1 test on the byte instead of ParcelUtils.isEqual.
                instance.isVerified = parcel.readByte() == 1;
                instance.detail = parcel.readString();
                instance.hint = parcel.readString();
                instance.position = parcel.readInt();
                instance.note = parcel.readString();
                instance.priority = parcel.readInt();
                instance.tag = parcel.readString();
                instance.source = parcel.readString();
                instance.extra = parcel.readString();
                instance.timestamp = parcel.readLong();
                instance.category = parcel.readString();
                instance.description = parcel.readString();
                instance.link = parcel.readString();
                instance.isSynced = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.isPending = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.isShared = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.isDefault = parcel.readByte() == 1;
                instance.name = parcel.readString();
                instance.value = parcel.readString();
                instance.code = parcel.readString();
                instance.language = parcel.readString();
                return instance;
            }
            case 10: {
                return new StubRecord(parcel);
            }
            case 11: {
                ShortRecord instance = new ShortRecord();
                instance.version = parcel.readInt();
                instance.name = parcel.readString();
                instance.identifier = parcel.readString();
                instance.subtitle = parcel.readString();
                instance.label = parcel.readString();
                instance.description = parcel.readString();
                instance.note = parcel.readString();
                instance.value = parcel.readString();
                instance.timestamp = parcel.readLong();
                instance.status = parcel.readInt();
                instance.statusText = parcel.readString();
                instance.iconUrl = parcel.readString();
                instance.displayText = parcel.readString();
                // Booleans are again one byte each, and isDefault is true only for the byte value
                // 1.
                instance.isPrimary = ParcelUtils.isEqual(parcel.readByte(), 1);
                instance.isDefault = parcel.readByte() == 1;
                instance.handle = parcel.readString();
                instance.extra = parcel.readString();
                return instance;
            }
            case 12: {
                ReadableRecord instance = new ReadableRecord();
                // The base fields come first, followed by three strings and a Serializable.
                // readSerializable returns null when null was written, so enabled may be null. A
                // non-Boolean value makes the cast throw ClassCastException.
                instance.readFromParcel(parcel);
                instance.primaryText = parcel.readString();
                instance.secondaryText = parcel.readString();
                instance.extraText = parcel.readString();
                instance.enabled = (Boolean) parcel.readSerializable();
                return instance;
            }
            case 13: {
                return new ParcelGroup(parcel);
            }
            default:{
                // An unknown type returns null, without reading the parcel.
                return null;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0: {
                return new Snapshot[size];
            }
            case 1: {
                return new LinkRecord[size];
            }
            case 2: {
                return new ThumbRecord[size];
            }
            case 3: {
                return new MediaRecord[size];
            }
            case 4: {
                return new LinkInfo[size];
            }
            case 5: {
                return new BundleHolder[size];
            }
            case 6: {
                return new ParcelableString[size];
            }
            case 7: {
                return new BusinessRecord[size];
            }
            case 8: {
                return new ContactRecord[size];
            }
            case 9: {
                return new ProfileRecord[size];
            }
            case 10: {
                return new StubRecord[size];
            }
            case 11: {
                return new ShortRecord[size];
            }
            case 12: {
                return new ReadableRecord[size];
            }
            case 13: {
                return new ParcelGroup[size];
            }
            default:{
                // The requested size is ignored here, so an unknown type always gets an empty
                // Object array.
                return new Object[0];
            }
        }
    }
}
