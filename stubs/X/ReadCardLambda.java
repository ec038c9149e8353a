// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardInput;
import X.CardRequest;

public class ReadCardLambda {

    public ReadCardLambda(CardRequest a0, CardInput a1, Object a2, long a3) {
    }
}
