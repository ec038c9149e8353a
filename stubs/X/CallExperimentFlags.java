// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CallExperimentFlags {
    public static Object BANNER_RENDER_DELAY;
    public static Object GUEST_JOINED_NUX;
    public static Object SCREENING_ASR;
}
