// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadContext;
import X.DraftBar;
import X.LinkPreviewSource;
import X.MediaInfo;
import X.MediaPreviewParams;
import X.PreviewSource;
import X.ReactionRow;
import X.TextValue;
import X.ThumbnailProvider;
import android.graphics.Point;
import android.net.Uri;
import android.os.Parcel;
import java.io.File;

public class MediaPreview {
    public DownloadContext downloadContext;
    public DraftBar draftBar;
    public long durationMs;
    public MediaPreview.ExecutorType executor;
    public PreviewSource previewSource;
    public MediaPreview.SettingsType settings;

    public MediaPreview(TextValue a0, ThumbnailProvider a1, Integer a2, ReactionRow a3) {
    }

    public MediaPreview(TextValue a0, Object a1, Object a2, LinkPreviewSource a3) {
    }

    public MediaPreview(TextValue a0, Object a1, Object a2, ReactionRow a3) {
    }

    public MediaPreview(Parcel a0) {
    }

    public Object getAudioTrack() {
        return null;
    }

    public File getFile() {
        return null;
    }

    public MediaInfo getMediaInfo() {
        return null;
    }

    public Point getSize() {
        return null;
    }

    public boolean hasRotation() {
        return false;
    }

    public boolean hasVideoTrack() {
        return false;
    }

    public void loadMedia(File a0, File a1, boolean a2, boolean a3) {
    }

    public void loadMedia(Object a0, Object a1, boolean a2, boolean a3) {
    }

    public static File resolveFile(Uri a0, MediaPreviewParams a1) {
        return null;
    }

    public void setAudioMuted(Object a0) {
    }

    public void setDurationMs(long a0) {
    }

    public void setStartOffset(Object a0) {
    }

    public static class ExecutorType {

        public void execute(Runnable a0) {
        }
    }

    public static class SettingsType {
        public int mode;
    }
}
