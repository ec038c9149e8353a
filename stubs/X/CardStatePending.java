// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardState;

public class CardStatePending extends CardState {
    public static CardStatePending INSTANCE;

    public CardStatePending() {
        super((X.CardContent) null, (X.CardData) null, (long) 0);
    }
}
