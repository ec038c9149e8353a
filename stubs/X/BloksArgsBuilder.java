// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksArgs;

public class BloksArgsBuilder {

    public BloksArgsBuilder() {
    }

    public Object build() {
        return null;
    }

    public void put(Object a0, int a1) {
    }

    public static BloksArgs putAndBuild(BloksArgsBuilder a0, Object a1, int a2) {
        return null;
    }
}
