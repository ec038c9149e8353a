// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardTime;

public class CardShown {

    public CardShown(CardTime a0, long a1) {
    }
}
