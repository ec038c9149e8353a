// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CombinedFlow;
import X.CoroutineScopeRef;
import com.lanvedor.location.LocationPickerSearchActivity$setupObservers$1$1$2;
import com.lanvedor.location.LocationPickerSearchActivity$setupObservers$1$1$3;

public class FlowLaunchers {

    public static void collect(LocationPickerSearchActivity$setupObservers$1$1$2 a0, CoroutineScopeRef a1, CombinedFlow a2) {
    }

    public static void collect(LocationPickerSearchActivity$setupObservers$1$1$3 a0, CoroutineScopeRef a1, CombinedFlow a2) {
    }
}
