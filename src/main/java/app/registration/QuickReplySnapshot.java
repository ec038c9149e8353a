/*
 * Captures a quick reply with an id, title, subtitle, tag strings, media entries and a count, plus
 * a mutable engagement value. The field constructor leaves engagement at 0. The Parcel path
 * restores it, because writeToParcel writes it last, after the count. equals and hashCode both
 * include engagement, so updating it changes equality.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuickReplySnapshot implements Parcelable {
    public static final Parcelable.Creator CREATOR = BitFlags.parcelableCreator(137);
    public final int count;
    public int engagement = 0;
    public final String id;
    public final List items;
    public final String subtitle;
    public final List tags;
    public final String title;

    public QuickReplySnapshot(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.tags = parcel.createStringArrayList();
        // Media entries are rebuilt with QuickReplyMediaEntry.CREATOR, matching writeTypedList on
        // the write side.
        this.items = parcel.createTypedArrayList(QuickReplyMediaEntry.CREATOR);
        this.count = parcel.readInt();
        this.engagement = parcel.readInt();
    }

    public QuickReplySnapshot(String id, String title, String subtitle, List tags, List items, int count) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.items = items;
        this.count = count;
    }

    /**
     * Null and empty item lists both count as having no items.
     */
    public boolean hasItems() {
        List list = this.items;
        return list != null && !list.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QuickReplySnapshot quickReplySnapshot = (QuickReplySnapshot) obj;
        // id, tags and items compare null-tolerantly. title and subtitle are dereferenced, so this
        // object's title and subtitle must be non-null.
        if (this.count != quickReplySnapshot.count || !ObjectsUtil.equal(this.id, quickReplySnapshot.id) || !this.title.equals(quickReplySnapshot.title) || !this.subtitle.equals(quickReplySnapshot.subtitle) || !ObjectsUtil.equal(this.tags, quickReplySnapshot.tags) || !ObjectsUtil.equal(this.items, quickReplySnapshot.items) || this.engagement != quickReplySnapshot.engagement) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // the last slot is filled with the engagement value
        return Collections2.hashWithLast(this.engagement, new Object[]{this.id, this.title, this.subtitle, this.tags, this.items, Integer.valueOf(this.count), null}, 6);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is the wire format for the Parcel constructor: three strings, tags, typed
        // items, count, then engagement.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.items);
        parcel.writeInt(this.count);
        parcel.writeInt(this.engagement);
    }
}
