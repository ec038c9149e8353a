// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A7H;

public class A6v {
    public A7H A02;
    public String A03;
}
