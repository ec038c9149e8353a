// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NuxVideoController {
    public NuxVideoController.PlayerType player;
    public Integer loopCount;

    public static class PlayerType {
        public long getCurrentPosition() { return 0; }
    }
}
