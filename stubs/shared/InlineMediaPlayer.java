// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class InlineMediaPlayer {

    public void play() {
    }

    public void prepare() {
    }

    public void seekTo(int a0) {
    }

    public void setInitialState(Object a0) {
    }
}
