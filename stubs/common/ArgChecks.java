// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EligibilityRepository;
import common.JidSelectionBuilder;
import common.JidSelectionHolder;
import common.LazyValue;
import common.LifecycleHolder;
import common.StateHolder;

public class ArgChecks {

    public static void checkAllNotNull(LifecycleHolder a0, EligibilityRepository a1, StateHolder a2, LazyValue a3, LazyValue a4) {
    }

    public static void checkNotNull(JidSelectionBuilder a0, JidSelectionHolder a1) {
    }
}
