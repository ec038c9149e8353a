// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SortEntry {
    public SortEntry.IdType id;
    public SortEntry.LabelType label;
    public Object rank;
    public Object secondaryRank;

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
