// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class VideoPlaybackController {

    public int getCurrentPosition() {
        return 0;
    }

    public void pausePlayback() {
    }

    public void pauseSurface() {
    }

    public void resumePlayback() {
    }

    public void resumeSurface() {
    }
}
