// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageDraft;
import X.ImageMediaItem;
import X.MediaSize;
import X.MediaVariant;
import X.VideoDraft;
import X.VideoMediaItem;

public class MediaEntry extends MediaMessage {
    public static Object NEWEST_FIRST;
    public ImageDraft image;
    public Object pendingEdit;
    public Object pendingFile;
    public Object pendingUri;
    public int type;
    public int mediaType;
    public VideoDraft video;

    public MediaEntry() {
    }

    public MediaEntry(ImageMediaItem a0, Object a1, long a2) {
    }

    public MediaEntry(MediaVariant a0, String a1, String a2) {
    }

    public MediaEntry(VideoMediaItem a0, Object a1, long a2) {
    }

    public MediaEntry(Long a0, String a1, String a2, long a3) {
    }

    public MediaEntry.GetSourceType getSource() {
        return null;
    }

    public static class Companion {

        public static Object computeScale(MediaSize a0, boolean a1) {
            return null;
        }
    }

    public static class GetSourceType {

        public String getPath() {
            return null;
        }
    }
}
