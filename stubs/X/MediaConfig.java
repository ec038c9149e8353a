// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioTrackInfo;
import java.io.File;

public class MediaConfig {
    public File exportFile;
    public Object exportInfo;
    public boolean motionProcessed;
    public int motionProcessedState;
    public Object protectedBitmap;
    public File trimmedVideoFile;
    public int trimmedVideoState;
    public Object uncommittedDoodle;
    public File videoFrameFile;
    public Object videoFrameInfo;

    public AudioTrackInfo getAudioTrackInfo() {
        return null;
    }

    public Object getMotionPhotoFlag() {
        return null;
    }

    public File getMotionVideoFile() {
        return null;
    }

    public Object getPlaybackFlag() {
        return null;
    }

    public Object getPlaybackState() {
        return null;
    }

    public String getUri() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isVideoMuted() {
        return false;
    }

    public void setMotionPhotoFlag(boolean a0) {
    }
}
