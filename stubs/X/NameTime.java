// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NameTime {
    public NameTime.NameType name;
    public NameTime.TimeType time;

    public static class NameType {

        public int compareTo(Object a0) {
            return 0;
        }
    }

    public static class TimeType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
