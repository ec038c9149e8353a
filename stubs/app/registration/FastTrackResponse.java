// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class FastTrackResponse {
    public int code;
    public int status;

    public FastTrackResponse(int a0) {
    }

    public static Object failWith(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object failureOf(Exception a0, int a1, int a2) {
        return null;
    }

    public static Object failureOf(Object a0, int a1, int a2) {
        return null;
    }

    public int hashCode() {
        return 0;
    }
}
