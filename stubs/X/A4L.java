// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A4M;

public class A4L {
    public static A4M A00;
}
