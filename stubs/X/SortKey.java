// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SortKey {
    public SortKey.IdType id;
    public SortKey.LabelType label;
    public int priority;
    public int timestamp;

    public static Object idOf(ScoredItem a0) {
        return null;
    }

    public static long timestampOf(SortKey a0) {
        return 0;
    }

    public static class IdType {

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
