// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PatternMatch;

public class TextPattern {

    public PatternMatch find(String a0, int a1) {
        return null;
    }

    public String replaceAll(Object a0, String a1) {
        return null;
    }
}
