// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;

public class _2PE {
    public _2PE.A00Type A00;
    public AbstractCollection A01;

    public static class A00Type {

        public void A0B() {
        }
    }
}
