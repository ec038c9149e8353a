// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CardData;

public class CardSnapshot {
    public boolean cancelled;
    public CardData data;
    public boolean failed;
    public boolean paid;
    public boolean payable;
}
