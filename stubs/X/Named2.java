// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Named2 {

    public Named2.GetNameType getName() {
        return null;
    }

    public static class GetNameType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}
