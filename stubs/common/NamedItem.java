// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class NamedItem {
    public NamedItem.NameType name;

    public NamedItem.GetSortNameType getSortName() {
        return null;
    }

    public static class GetSortNameType {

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
