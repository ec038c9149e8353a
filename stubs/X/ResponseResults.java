// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ResponseResults {
    public static Integer EMPTY;
    public static Integer FULL;
    public static Integer PARTIAL;

    public static class EMPTY {

        public int intValue() {
            return 0;
        }
    }
}
