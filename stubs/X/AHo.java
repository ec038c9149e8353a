// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1hl;

public class AHo {
    public Object A0G;
    public AHo.A0IType A0I;

    public static class A0IType {

        public _1hl get() {
            return null;
        }
    }
}
