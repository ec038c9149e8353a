// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SurfaceType {
    public static SurfaceType META_AI_WA_THREAD_VIEW;

    public static class IG {
        public static boolean value;
    }
    public static SurfaceType BOTTOM_SHEET;
}
