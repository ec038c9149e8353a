// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class LevelRankedItem {
    public Rank rank;

    public static class Rank {
        public int level;
    }
}
