// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AgeBundles {
    public static android.os.Bundle bundleFor(Object a0) { return null; }
}
