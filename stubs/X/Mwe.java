// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NOq;

public class Mwe {
    public static NOq A00;
}
