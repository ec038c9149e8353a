// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WamoError {

    public static class NOT_LOGGED_IN {

        public static Throwable create(Object a0, Object a1) {
            return null;
        }
    }
}
