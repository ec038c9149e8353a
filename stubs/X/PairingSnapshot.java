// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptySetHolder;
import java.util.LinkedHashSet;
import java.util.Set;

public class PairingSnapshot {
    public PairingSnapshot.BusyCardsType busyCards;
    public PairingSnapshot.ConfirmedMusesType confirmedMuses;
    public Set dismissedMuses;
    public boolean selfPending;

    public PairingSnapshot(EmptySetHolder a0, EmptySetHolder a1, EmptySetHolder a2, EmptySetHolder a3, boolean a4) {
    }

    public PairingSnapshot(LinkedHashSet a0, Set a1, Set a2, Set a3, boolean a4) {
    }

    public static class BusyCardsType {

        public boolean contains(String a0) {
            return false;
        }
    }

    public static class ConfirmedMusesType {

        public boolean contains(Object a0) {
            return false;
        }
    }
}
