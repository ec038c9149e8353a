// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenAiDescriptionDraft;
import X.IgNativeAccount;
import X.MutableState2;
import X.NonceLoaded;
import X.PendingProConversion;
import X.ReservationError;
import X.StateFlow3;

public class StateUpdater extends StateFlow3 {

    public static void set(Object a0, IgNativeAccount a1, StateUpdater a2) {
    }

    public static void set(Object a0, NonceLoaded a1, StateUpdater a2) {
    }

    public static void set(Object a0, PendingProConversion a1, StateUpdater a2) {
    }

    public static void set(Object a0, ReservationError a1, StateUpdater a2) {
    }

    public static void set(Object a0, Object a1, StateUpdater a2) {
    }

    public static void setValue(Object a0, GenAiDescriptionDraft a1) {
    }

    public static void setValue(Object a0, MutableState2 a1) {
    }

    public static void setValue(Object a0, boolean a1) {
    }

    public static void update(Object a0, int a1) {
    }

    public static void update(Object a0, Object a1, StateUpdater a2) {
    }
}
