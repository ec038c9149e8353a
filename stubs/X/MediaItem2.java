// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageList;
import X.MediaAdjustments;
import X.MediaPreviewInfo;
import X.TextPair;
import X.VideoMetadata;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import com.lanvedor.protocol.LocationMessage;
import java.io.File;

public class MediaItem2 {
    public android.net.Uri uri;
    public Integer compressionType;
    public File adjustedTempFile;
    public Object adjustmentState;
    public Object cachedPreview;
    public Object contentUri;
    public Object image;
    public File imageTempFile;
    public int itemRotation;
    public boolean motionEnabled;
    public int trimOffsetMs;
    public File trimTempFile;

    public MediaItem2(ImageList a0, TextPair a1, String a2, String a3, String a4, boolean a5, boolean a6, boolean a7) {
    }

    public MediaItem2(Parcel a0) {
    }

    public static Object fromUri(Uri a0) {
        return null;
    }

    public MediaAdjustments getAdjustments() {
        return null;
    }

    public Integer getColor() {
        return null;
    }

    public String getDoodleData() {
        return null;
    }

    public Object getDurationMs() {
        return null;
    }

    public String getEditData() {
        return null;
    }

    public String getEditExtra() {
        return null;
    }

    public File getFile() {
        return null;
    }

    public Object getMediaUri() {
        return null;
    }

    public Object getPreviewBitmap() {
        return null;
    }

    public MediaPreviewInfo getPreviewInfo() {
        return null;
    }

    public File getTempFile() {
        return null;
    }

    public LocationMessage getTrimRange() {
        return null;
    }

    public VideoMetadata getVideoMetadata() {
        return null;
    }

    public boolean isMotionEnabled() {
        return false;
    }

    public boolean isMuted() {
        return false;
    }

    public void setCropRect(Rect a0) {
    }

    public static void setMediaType(MediaItem2 a0, int a1) {
    }

    public void setMotionEnabled(boolean a0) {
    }

    public void setPreviewInfo(MediaPreviewInfo a0) {
    }

    public static class GetTrimRangeType {
        public boolean x;
        public boolean y;
    }

    public static void setIndex(Object a0, Object a1) {
    }
    public static <T> T create(Object a0) { return null; }
    public static void setFlags(Object a0, Object a1) { }
    public MediaItem2(android.net.Uri a0, Object a1) { }
    public static MediaItem2 create(android.net.Uri a0) { return null; }
    public static void setFlags(MediaItem2 a0, int a1) { }
    public void setFile(java.io.File a0) { }
    public void setPayload(Object a0) { }
}
