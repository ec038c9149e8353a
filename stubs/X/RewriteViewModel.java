// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RewriteViewModel extends androidx.lifecycle.ViewModel {
    public static void resumeSuggestions(Object a0) { }
    public void resetState() { }
}
