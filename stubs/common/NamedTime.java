// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class NamedTime {
    public NamedTime.NameType name;
    public long time;

    public static class NameType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
