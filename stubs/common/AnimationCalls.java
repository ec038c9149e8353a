// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class AnimationCalls {
    public static <T> T botOnboardingStatusLazy() { return null; }
    public static <T> T animateView(Object a0) { return null; }
}
