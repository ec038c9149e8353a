// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MemoryUpdateContent;
import kotlin.jvm.functions.Function1;

public class SetMemoryDisclosureUpdate implements Function1 {

    public SetMemoryDisclosureUpdate(MemoryUpdateContent a0, boolean a1) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
