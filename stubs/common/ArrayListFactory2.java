// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.react.activity.WaReactActivity;
import common.BenefitJourneyController;
import common.BulletRowState;
import common.CoroutineScope4;
import common.LazyHolder;
import common.LinkTextFormatter;
import java.util.List;

public class ArrayListFactory2 {

    public static LinkTextFormatter createLinkTextFormatter(LazyHolder a0) {
        return null;
    }

    public static BenefitJourneyController getConfiguration(WaReactActivity a0) {
        return null;
    }

    public static CoroutineScope4 getLifecycleScope(WaReactActivity a0) {
        return null;
    }

    public static List listOfWithLast(BulletRowState a0, BulletRowState[] a1) {
        return null;
    }

    public static ArrayListFactory2.PlusType plus(Object a0, Object[] a1) {
        return null;
    }

    public static class GetConfigurationType {
        public int uiMode;
    }

    public static class PlusType {
    }
}
