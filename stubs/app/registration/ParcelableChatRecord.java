// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import app.registration.NameWrapper;
import app.registration.ParcelableStringRecord;

public class ParcelableChatRecord {
    public String archived;
    public String color;
    public Object displayName;
    public Object draft;
    public int ephemeral;
    public long expiresAt;
    public String font;
    public String groupDesc;
    public String groupName;
    public String inviteCode;
    public long joinedAt;
    public int kind;
    public String lastMessage;
    public Object legalName;
    public int mute;
    public Boolean muted;
    public NameWrapper nameWrapper;
    public String note;
    public String parentId;
    public String pinned;
    public Object sortKey;
    public ParcelableStringRecord stringRecord;
    public String subject;
    public String theme;
    public Object unreadCount;
    public String wallpaper;

    public ParcelableChatRecord() {
    }

    public void readHeader(Parcel a0) {
    }
}
