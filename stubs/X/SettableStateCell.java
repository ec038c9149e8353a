// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Ml0;
import X.Ml1;
import X.Ml3;
import X.Ml4;
import X.N7I;
import X.MutableStateCell;
import X.RewriteSuggestionsState;
import java.util.Set;

public class SettableStateCell extends MutableStateCell {

    public static void A00(Object a0, Ml0 a1, SettableStateCell a2) {
    }

    public static void A00(Object a0, Ml1 a1, SettableStateCell a2) {
    }

    public static void A00(Object a0, Ml3 a1, SettableStateCell a2) {
    }

    public static void A00(Object a0, Ml4 a1, SettableStateCell a2) {
    }

    public static void A00(Object a0, N7I a1, SettableStateCell a2) {
    }

    public static void A00(Object a0, RewriteSuggestionsState a1, SettableStateCell a2) {
    }

    public static void A00(Object a0, Set a1, SettableStateCell a2) {
    }
}
