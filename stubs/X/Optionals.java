// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidResolver;

public class Optionals {

    public static JidResolver get(Object a0) {
        return null;
    }
}
