/*
 * Rebuilds parcelled records for one of fourteen record types chosen by the mode passed to the
 * constructor, and any other mode yields the fallback record. createFromParcel either hands the
 * parcel to a record constructor or creates an empty record and assigns its fields one read at a
 * time. newArray returns a typed array for the same mode. Parcel reads are positional, so each
 * case's read order must match the order the record was written in; one missing or extra read
 * shifts every later field. The two switches must stay in step so arrays match the objects
 * created.
 */
package com.facebook.redex;

import shared.ArgChecker;
import app.registration.CollectionUtils;
import app.registration.NameWrapper;
import app.registration.ParcelReader;
import app.registration.ParcelableAccountRecord;
import shared.ParcelableBaseRecord;
import app.registration.ParcelableBundleRecord;
import app.registration.ParcelableChatRecord;
import app.registration.ParcelableContactRecord;
import app.registration.ParcelableFallbackRecord;
import app.registration.ParcelableFlagRecord;
import app.registration.ParcelableGroupRecord;
import app.registration.ParcelableHeaderBase;
import app.registration.ParcelableMediaBase;
import app.registration.ParcelableNodeRecord;
import app.registration.ParcelableProfileRecord;
import app.registration.ParcelableSessionRecord;
import app.registration.ParcelableSettingsRecord;
import app.registration.ParcelableStatusRecord;
import app.registration.ParcelableStringRecord;
import app.registration.ParcelableSyncRecord;
import app.registration.ParcelableTokenRecord;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds no parcel state between calls, so one creator can serve any number of reads.
 */
public class MultiRecordParcelableCreator implements Parcelable.Creator {
    // Selects which record type this creator builds.
    public final int componentCount;

    /**
     * No range check: any int is accepted, and unmatched values select the fallback record in both
     * methods.
     */
    public MultiRecordParcelableCreator(int i) {
        this.componentCount = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.componentCount) {
            case 0:
                return new ParcelableSessionRecord(parcel);
            case 1:
                // ArgChecker.checkParcel is called with 0 before the constructor reads anything,
                // so it sees the parcel at its current position.
                ArgChecker.checkParcel(parcel, 0);
                return new ParcelableTokenRecord(parcel);
            case 2:
                // Profile records are built empty and filled here rather than by a constructor, so
                // the reads below are the whole layout for this mode.
                ParcelableProfileRecord parcelableProfileRecord = new ParcelableProfileRecord();
                parcelableProfileRecord.handle = parcel.readString();
                ((ParcelableHeaderBase) parcelableProfileRecord).id = parcel.readString();
                parcelableProfileRecord.displayName = parcel.readString();
                parcelableProfileRecord.country = parcel.readString();
                parcelableProfileRecord.currency = parcel.readString();
                parcelableProfileRecord.balance = ParcelReader.readOptional(parcel);
                parcelableProfileRecord.icon = parcel.readString();
                // The account class's loader lets the nested class be resolved; if null was
                // written, readParcelable returns null and account stays null.
                parcelableProfileRecord.account = (ParcelableAccountRecord) parcel.readParcelable(ParcelableAccountRecord.class.getClassLoader());
                return parcelableProfileRecord;
            case 3:
                return new ParcelableSyncRecord(parcel);
            case 4:
                return new ParcelableGroupRecord(parcel);
            case 5:
                // The account layout interleaves its own fields with inherited
                // ParcelableBaseRecord fields; the casts below only reach the inherited fields and
                // do not change the read order.
                ParcelableAccountRecord parcelableAccountRecord = new ParcelableAccountRecord();
                parcelableAccountRecord.provider = parcel.readString();
                parcelableAccountRecord.status = ParcelReader.readOptional(parcel);
                parcelableAccountRecord.expiry = ParcelReader.readOptional(parcel);
                parcelableAccountRecord.region = ParcelReader.readOptional(parcel);
                parcelableAccountRecord.locale = ParcelReader.readOptional(parcel);
                parcelableAccountRecord.token = ParcelReader.readOptional(parcel);
                // enabled goes through CollectionUtils.toBoolean with 1, while verified further
                // down compares with 1 directly.
                parcelableAccountRecord.enabled = CollectionUtils.toBoolean(parcel.readInt(), 1);
                parcelableAccountRecord.createdAt = ParcelReader.readOptional(parcel);
                ((ParcelableBaseRecord) parcelableAccountRecord).name = parcel.readString();
                ((ParcelableBaseRecord) parcelableAccountRecord).label = parcel.readString();
                parcelableAccountRecord.updatedAt = ParcelReader.readOptional(parcel);
                parcelableAccountRecord.email = parcel.readString();
                parcelableAccountRecord.phone = parcel.readString();
                parcelableAccountRecord.type = parcel.readInt();
                parcelableAccountRecord.nickname = parcel.readString();
                parcelableAccountRecord.displayName = parcel.readString();
                // readStringList fills a list it is given rather than returning one, so a fresh
                // list is created first.
                parcelableAccountRecord.scopes = CollectionUtils.newArrayList();
                parcel.readStringList(parcelableAccountRecord.scopes);
                // Explicit length prefix for blob: 0 skips allocation and leaves blob as
                // construction left it, a positive value allocates exactly that many bytes, and a
                // negative value makes the allocation throw NegativeArraySizeException.
                int readInt = parcel.readInt();
                if (readInt != 0) {
                    ((ParcelableBaseRecord) parcelableAccountRecord).blob = new byte[readInt];
                    // readByteArray reads its own stored length and throws if it differs from the
                    // array's, so a prefix of 3 needs a stored array of exactly 3 bytes.
                    parcel.readByteArray(((ParcelableBaseRecord) parcelableAccountRecord).blob);
                }
                ((ParcelableBaseRecord) parcelableAccountRecord).data = parcel.readString();
                ((ParcelableBaseRecord) parcelableAccountRecord).counter = ParcelReader.readOptional(parcel);
                ((ParcelableBaseRecord) parcelableAccountRecord).version = ParcelReader.readOptional(parcel);
                ((ParcelableBaseRecord) parcelableAccountRecord).lastModified = parcel.readLong();
                ((ParcelableBaseRecord) parcelableAccountRecord).synced = CollectionUtils.toBoolean(parcel.readInt(), 1);
                ((ParcelableBaseRecord) parcelableAccountRecord).hidden = CollectionUtils.toBoolean(parcel.readInt(), 1);
                parcelableAccountRecord.source = parcel.readString();
                // Only an exact 1 counts as verified; 2, for example, reads as false.
                parcelableAccountRecord.verified = parcel.readInt() == 1;
                return parcelableAccountRecord;
            case 6:
                // The loader is kept on the bundle and used when its values are unparcelled later.
                Bundle bundle = parcel.readBundle(getClass().getClassLoader());
                // The record wraps only this bundle; nothing else is read for mode 6.
                ParcelableBundleRecord parcelableBundleRecord = new ParcelableBundleRecord();
                parcelableBundleRecord.extras = bundle;
                return parcelableBundleRecord;
            case 7:
                return new ParcelableStringRecord(parcel);
            case 8:
                ParcelableChatRecord parcelableChatRecord = new ParcelableChatRecord();
                // readHeader consumes the shared leading fields, so it must run before any of the
                // reads below.
                parcelableChatRecord.readHeader(parcel);
                parcelableChatRecord.unreadCount = ParcelReader.readOptional(parcel);
                parcelableChatRecord.subject = parcel.readString();
                parcelableChatRecord.lastMessage = parcel.readString();
                parcelableChatRecord.archived = parcel.readString();
                parcelableChatRecord.pinned = parcel.readString();
                // legalName and displayName are each passed, with String.class and a key, through
                // wrapValue using a fresh value factory, rather than stored as raw strings.
                parcelableChatRecord.legalName = ParcelReader.wrapValue(ParcelReader.newValueFactory(), String.class, parcel.readString(), "legalName");
                parcelableChatRecord.groupName = parcel.readString();
                parcelableChatRecord.groupDesc = parcel.readString();
                parcelableChatRecord.displayName = ParcelReader.wrapValue(ParcelReader.newValueFactory(), String.class, parcel.readString(), "legalName");
                parcelableChatRecord.joinedAt = parcel.readLong();
                parcelableChatRecord.inviteCode = parcel.readString();
                parcelableChatRecord.expiresAt = parcel.readLong();
                parcelableChatRecord.mute = parcel.readInt();
                parcelableChatRecord.ephemeral = parcel.readInt();
                parcelableChatRecord.kind = parcel.readInt();
                parcelableChatRecord.parentId = parcel.readString();
                parcelableChatRecord.sortKey = ParcelReader.readOptional(parcel);
                parcelableChatRecord.color = parcel.readString();
                parcelableChatRecord.wallpaper = parcel.readString();
                parcelableChatRecord.theme = parcel.readString();
                parcelableChatRecord.font = parcel.readString();
                String readString = parcel.readString();
                // A null string leaves nameWrapper unset instead of wrapping null; stringRecord
                // below follows the same rule.
                if (readString != null) {
                    parcelableChatRecord.nameWrapper = new NameWrapper(readString);
                }
                int readInt2 = parcel.readInt();
                // muted is tri-state: a positive int gives TRUE, 0 gives FALSE, and a negative
                // value such as -1 gives null.
                parcelableChatRecord.muted = readInt2 > 0 ? Boolean.TRUE : readInt2 == 0 ? Boolean.FALSE : null;
                String readString2 = parcel.readString();
                if (readString2 != null) {
                    parcelableChatRecord.stringRecord = new ParcelableStringRecord(readString2);
                }
                parcelableChatRecord.note = parcel.readString();
                parcelableChatRecord.draft = ParcelReader.readOptional(parcel);
                return parcelableChatRecord;
            case 9:
                // Status records are filled field by field, mixing inherited base fields with
                // their own in a fixed sequence.
                ParcelableStatusRecord parcelableStatusRecord = new ParcelableStatusRecord();
                ((ParcelableBaseRecord) parcelableStatusRecord).counter = ParcelReader.readOptional(parcel);
                parcelableStatusRecord.caption = parcel.readString();
                parcelableStatusRecord.code = parcel.readInt();
                parcelableStatusRecord.reason = parcel.readString();
                ((ParcelableBaseRecord) parcelableStatusRecord).name = parcel.readString();
                // Only an exact 1 sets active; any other int, such as 2, gives false.
                parcelableStatusRecord.active = parcel.readInt() == 1;
                parcelableStatusRecord.author = parcel.readString();
                parcelableStatusRecord.body = parcel.readString();
                ((ParcelableBaseRecord) parcelableStatusRecord).version = ParcelReader.readOptional(parcel);
                ((ParcelableBaseRecord) parcelableStatusRecord).lastModified = parcel.readLong();
                return parcelableStatusRecord;
            case 10:
                // Settings flags are single bytes read with readByte, unlike the int flags of
                // other modes; reading one as an int would misalign every following field.
                ParcelableSettingsRecord parcelableSettingsRecord = new ParcelableSettingsRecord();
                parcelableSettingsRecord.sound = CollectionUtils.toBoolean(parcel.readByte(), 1);
                ((ParcelableMediaBase) parcelableSettingsRecord).thumbnail = ParcelReader.readOptional(parcel);
                parcelableSettingsRecord.title = parcel.readString();
                parcelableSettingsRecord.summary = parcel.readString();
                parcelableSettingsRecord.language = parcel.readString();
                parcelableSettingsRecord.vibrate = CollectionUtils.toBoolean(parcel.readByte(), 1);
                ((ParcelableMediaBase) parcelableSettingsRecord).width = parcel.readInt();
                parcelableSettingsRecord.led = CollectionUtils.toBoolean(parcel.readByte(), 1);
                parcelableSettingsRecord.popup = CollectionUtils.toBoolean(parcel.readByte(), 1);
                ((ParcelableMediaBase) parcelableSettingsRecord).lastUsed = parcel.readLong();
                ((ParcelableMediaBase) parcelableSettingsRecord).bitrate = parcel.readInt();
                parcelableSettingsRecord.ringtone = parcel.readString();
                parcelableSettingsRecord.wallpaperName = parcel.readString();
                ((ParcelableMediaBase) parcelableSettingsRecord).height = parcel.readInt();
                parcelableSettingsRecord.autoDownload = CollectionUtils.toBoolean(parcel.readByte(), 1);
                parcelableSettingsRecord.backup = CollectionUtils.toBoolean(parcel.readByte(), 1);
                parcelableSettingsRecord.archive = CollectionUtils.toBoolean(parcel.readByte(), 1);
                parcelableSettingsRecord.readReceipts = CollectionUtils.toBoolean(parcel.readByte(), 1);
                parcelableSettingsRecord.fontSize = parcel.readString();
                ((ParcelableMediaBase) parcelableSettingsRecord).expiry = parcel.readLong();
                ((ParcelableMediaBase) parcelableSettingsRecord).size = parcel.readInt();
                parcelableSettingsRecord.fontScale = CollectionUtils.toBoolean(parcel.readByte(), 1);
                // mediaQuality and hidden compare the byte with 1 directly instead of going
                // through toBoolean.
                parcelableSettingsRecord.mediaQuality = parcel.readByte() == 1;
                parcelableSettingsRecord.path = parcel.readString();
                parcelableSettingsRecord.uri = parcel.readString();
                parcelableSettingsRecord.code = parcel.readInt();
                parcelableSettingsRecord.mime = parcel.readString();
                parcelableSettingsRecord.level = parcel.readInt();
                parcelableSettingsRecord.hash = parcel.readString();
                parcelableSettingsRecord.token = parcel.readString();
                parcelableSettingsRecord.fileName = parcel.readString();
                parcelableSettingsRecord.timestamp = parcel.readLong();
                parcelableSettingsRecord.key = parcel.readString();
                parcelableSettingsRecord.note = parcel.readString();
                parcelableSettingsRecord.extra = parcel.readString();
                parcelableSettingsRecord.starred = CollectionUtils.toBoolean(parcel.readByte(), 1);
                parcelableSettingsRecord.pinned = CollectionUtils.toBoolean(parcel.readByte(), 1);
                parcelableSettingsRecord.muted = CollectionUtils.toBoolean(parcel.readByte(), 1);
                parcelableSettingsRecord.hidden = parcel.readByte() == 1;
                parcelableSettingsRecord.zone = parcel.readString();
                parcelableSettingsRecord.host = parcel.readString();
                parcelableSettingsRecord.port = parcel.readString();
                parcelableSettingsRecord.scheme = parcel.readString();
                return parcelableSettingsRecord;
            case 11:
                return new ParcelableNodeRecord(parcel);
            case 12:
                // The contact layout starts with the inherited type int before any strings.
                ParcelableContactRecord parcelableContactRecord = new ParcelableContactRecord();
                ((ParcelableHeaderBase) parcelableContactRecord).type = parcel.readInt();
                parcelableContactRecord.contactId = parcel.readString();
                parcelableContactRecord.title = parcel.readString();
                ((ParcelableHeaderBase) parcelableContactRecord).id = parcel.readString();
                parcelableContactRecord.phone = parcel.readString();
                parcelableContactRecord.displayName = parcel.readString();
                ((ParcelableHeaderBase) parcelableContactRecord).label = parcel.readString();
                parcelableContactRecord.email = parcel.readString();
                ((ParcelableHeaderBase) parcelableContactRecord).timestamp = parcel.readLong();
                parcelableContactRecord.state = parcel.readInt();
                parcelableContactRecord.countryCode = parcel.readString();
                parcelableContactRecord.givenName = parcel.readString();
                parcelableContactRecord.familyName = parcel.readString();
                // primary goes through toBoolean, while verified needs an exact byte value of 1.
                parcelableContactRecord.primary = CollectionUtils.toBoolean(parcel.readByte(), 1);
                parcelableContactRecord.verified = parcel.readByte() == 1;
                parcelableContactRecord.source = parcel.readString();
                parcelableContactRecord.note = parcel.readString();
                return parcelableContactRecord;
            case 13:
                ParcelableFlagRecord parcelableFlagRecord = new ParcelableFlagRecord();
                // Flag records also read the shared header first, before their own strings.
                parcelableFlagRecord.readHeader(parcel);
                parcelableFlagRecord.title = parcel.readString();
                parcelableFlagRecord.subtitle = parcel.readString();
                parcelableFlagRecord.kind = parcel.readString();
                // readSerializable yields null if null was written, so enabled may be null; a
                // non-Boolean value makes this cast throw ClassCastException.
                parcelableFlagRecord.enabled = (Boolean) parcel.readSerializable();
                parcelableFlagRecord.status = parcel.readString();
                return parcelableFlagRecord;
            default:
                // Any mode outside 0 to 13, negatives included, builds the fallback record from
                // the parcel.
                return new ParcelableFallbackRecord(parcel);
        }
    }

    @Override
    public Object[] newArray(int i) {
        // The element type must match what createFromParcel builds for the same mode; storing a
        // different record type in the array would throw ArrayStoreException. A negative i throws
        // NegativeArraySizeException.
        switch (this.componentCount) {
            case 0:
                return new ParcelableSessionRecord[i];
            case 1:
                return new ParcelableTokenRecord[i];
            case 2:
                return new ParcelableProfileRecord[i];
            case 3:
                return new ParcelableSyncRecord[i];
            case 4:
                return new ParcelableGroupRecord[i];
            case 5:
                return new ParcelableAccountRecord[i];
            case 6:
                return new ParcelableBundleRecord[i];
            case 7:
                return new ParcelableStringRecord[i];
            case 8:
                return new ParcelableChatRecord[i];
            case 9:
                return new ParcelableStatusRecord[i];
            case 10:
                return new ParcelableSettingsRecord[i];
            case 11:
                return new ParcelableNodeRecord[i];
            case 12:
                return new ParcelableContactRecord[i];
            case 13:
                return new ParcelableFlagRecord[i];
            default:
                // Mirrors createFromParcel's default so unmatched modes stay consistent.
                return new ParcelableFallbackRecord[i];
        }
    }
}
