// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WyQ {

    public WyQ.BBJType BBJ(long a0) {
        return null;
    }

    public static class BBJType {
        public WyQ.BBJType.A00Type A00;

        public static class A00Type {
            public long A00;
        }
    }
}
