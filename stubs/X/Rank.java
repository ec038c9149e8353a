// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Rank {
    public int count;
    public Rank.KeyType key;
    public Rank.LabelType label;
    public int score;

    public static class KeyType {

        public int compareTo(Object a0) {
            return 0;
        }
    }

    public static class LabelType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
