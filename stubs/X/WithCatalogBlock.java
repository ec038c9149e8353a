// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function1;

public class WithCatalogBlock {

    public WithCatalogBlock(Function1 a0, String a1, Object a2, int a3) {
    }
}
