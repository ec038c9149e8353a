// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmitCollector;
import X.FlowCollector;
import X.TriFunction;
import kotlin.jvm.functions.Function3;

public class MapIndexedCollector {

    public MapIndexedCollector(TriFunction a0, EmitCollector a1) {
    }

    public MapIndexedCollector(Function3 a0, FlowCollector a1) {
    }
}
