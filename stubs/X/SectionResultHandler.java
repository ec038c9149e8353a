// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaginationState;
import kotlin.jvm.functions.Function1;

public class SectionResultHandler implements Function1 {

    public SectionResultHandler(PaginationState a0, String a1, boolean a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
