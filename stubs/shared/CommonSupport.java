// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CommonSupport {
    public static void triggerDependency(Object a0) { }
    public static android.content.Intent newIntent() { return null; }
}
