// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextPattern;

public class PathPattern extends TextPattern {

    public boolean matches(String a0) {
        return false;
    }
}
