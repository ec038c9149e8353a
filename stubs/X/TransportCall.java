// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenerationId;
import kotlin.jvm.functions.Function1;

public class TransportCall {

    public TransportCall(GenerationId a0, String a1, String a2, String a3, String a4, Function1 a5, int a6, long a7) {
    }
}
