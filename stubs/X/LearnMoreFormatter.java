// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LearnMoreFormatter {
    public CharSequence format(android.content.Context a0, Object a1, String a2, String a3, int a4) {
        return null;
    }
}
