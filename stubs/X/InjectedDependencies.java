// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InjectedDependencies {
    public static <T> T communityHelper() { return null; }
    public static <T> T communityGroupChecker() { return null; }
}
