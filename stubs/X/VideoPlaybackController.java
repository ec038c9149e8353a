// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public interface VideoPlaybackController {

    default int getCurrentPosition() {
        return 0;
    }

    default void pausePlayback() {
    }

    default void pauseSurface() {
    }

    default void resumePlayback() {
    }

    default void resumeSurface() {
    }
}
