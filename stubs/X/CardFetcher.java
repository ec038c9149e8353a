// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardContinuation;

public class CardFetcher {

    public Object fetch(CardContinuation a0) {
        return null;
    }
}
