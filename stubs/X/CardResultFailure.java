// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardResponse;
import X.CardResult;

public class CardResultFailure extends CardResult {
    public CardResponse response;
}
