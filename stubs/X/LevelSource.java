// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LevelSource {

    public int getAverage() {
        return 0;
    }

    public int getPeak() {
        return 0;
    }
}
