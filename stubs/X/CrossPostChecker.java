// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CrossPostChecker {
    public boolean canPost(Object a0, java.util.List a1, int a2) { return false; }
}
