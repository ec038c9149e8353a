// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardContent;
import X.CardData;

public class CardState {
    public static CardState ALREADY_CONNECTED;
    public static CardState CONNECTED;
    public static CardState ENDED;
    public static CardState EXPIRED;
    public static CardState IDLE;
    public static CardState UNAVAILABLE;
    public static CardState WAITING;
    public String savedKey;

    public CardState(CardContent a0, CardData a1, long a2) {
    }
}
