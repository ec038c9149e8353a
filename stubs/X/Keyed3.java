// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Keyed3 {
    public Keyed3.SequenceType sequence;
    public Keyed3.TimestampType timestamp;

    public static class SequenceType {

        public int compareTo(Object a0) {
            return 0;
        }
    }

    public static class TimestampType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
