// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PatternReplacer {

    public PatternReplacer(String a0) {
    }

    public String replace(String a0, String a1) {
        return null;
    }
}
