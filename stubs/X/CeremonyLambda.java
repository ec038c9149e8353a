// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PeerRequest;
import kotlin.jvm.functions.Function1;

public class CeremonyLambda implements Function1 {

    public CeremonyLambda(String a0, int a1, PeerRequest a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
