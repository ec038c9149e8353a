// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContentInfo;
import X.MediaData;
import X.MediaFileInfo;
import X.MediaSuspicion;
import X.MediaType;
import X.Message2;
import X.MessageKey;
import X.PairedMediaInfo;
import X.SidecarHandle;
import java.util.List;

public class MediaMessage extends Message2 {
    public ContentInfo contentInfo;
    public MessageKey key;
    public MediaData mediaData;
    public MediaFileInfo mediaInfo;
    public MediaSuspicion mediaSuspicion;
    public Object mediaType;
    public Object messageKey;
    public MediaMessage.MetadataType metadata;
    public MediaSuspicion suspicion;
    public MediaType type;

    public int getDurationSeconds() {
        return 0;
    }

    public String getFileHash() {
        return null;
    }

    public long getFileSize() {
        return 0;
    }

    public Object getKey() {
        return null;
    }

    public String getKeyString() {
        return null;
    }

    public MediaData getMediaData() {
        return null;
    }

    public MediaMessage.GetRefType getRef() {
        return null;
    }

    public SidecarHandle getSidecar() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public boolean hasFlag(int a0) {
        return false;
    }

    public boolean hasMedia() {
        return false;
    }

    public boolean hasMediaFlag(long a0) {
        return false;
    }

    public void onMediaChanged() {
    }

    public PairedMediaInfo pairedMedia() {
        return null;
    }

    public PairedMediaInfo pairedMediaOfType(int a0) {
        return null;
    }

    public static class GetRefType {
        public Object keyId;
    }

    public static class MetadataType {
        public List groups;
    }
    public MediaMetadata mediaMetadata;
    public String mediaUrl;
    public long mediaSize;
}
