// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardType;

public class DismissStore {
    public Object preferences;
    public Object timeProvider;
    public Object timestampsStorage;

    public static Object keyFor(CardType a0) {
        return null;
    }
}
