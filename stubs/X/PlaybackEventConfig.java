// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PlaybackEventConfig {
    public Object params;

    public PlaybackEventConfig() {
    }

    public void setAutoplay(boolean a0) {
    }

    public void setSoundOn(boolean a0) {
    }
}
