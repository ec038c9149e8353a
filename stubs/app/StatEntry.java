// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class StatEntry {
    public StatEntry.IdType id;
    public StatEntry.NameType name;
    public int score;
    public int secondaryScore;

    public static class IdType {

        public int compareTo(Object a0) {
            return 0;
        }
    }

    public static class NameType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
