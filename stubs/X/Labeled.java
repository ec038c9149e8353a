// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Labeled {
    public Labeled.LabelType label;

    public static class LabelType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
