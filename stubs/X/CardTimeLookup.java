// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardSource;

public class CardTimeLookup {

    public static Number lookup(CardSource a0, long a1) {
        return null;
    }
}
