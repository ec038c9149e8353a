// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ContactShare;
import X.MediaData;
import X.MediaEntry;
import X.ThumbnailHolder;

public class ReactionRow extends MediaEntry {
    public long id;
    public ContactShare key;
    public MediaData media;
    public MediaData mediaData;
    public int retentionFlag;
    public long sortId;
    public boolean starred;

    public String getCaption() {
        return null;
    }

    public ChatJid2 getJid() {
        return null;
    }

    public String getMediaId() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public ThumbnailHolder getThumbnail() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public void setDuration(Object a0) {
    }

    public void setEncFileHash(Object a0) {
    }

    public void setFileHash(Object a0) {
    }

    public void setMedia(MediaData a0) {
    }

    public void setMessageUrl(Object a0) {
    }

    public void setSenderJid(ChatJid2 a0) {
    }

    public void setStatus(Object a0) {
    }

    public void setToken(Object a0) {
    }
}
