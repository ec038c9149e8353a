// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ScoreEntry {
    public double score;

    public ScoreEntry(int a0, int a1, boolean a2) {
    }

    public ScoreEntry(Object a0, int a1, boolean a2) {
    }

    public boolean isComplete() {
        return false;
    }
}
