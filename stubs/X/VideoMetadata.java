// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaMetadata;

public class VideoMetadata extends MediaMetadata {
    public long bitrate;
    public long frameRate;
    public boolean hasAudio;
    public long height;
    public long width;

    public boolean isRotated() {
        return false;
    }
}
