// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class SortKey {
    public SortKey.IdType id;
    public SortKey.NameType name;
    public Object rank;
    public Object time;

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
